/*
 * Presents a pager of four feature cards that advances by itself every three seconds, with a dot
 * indicator, three ad slots and three cards. Each card starts StartPremiumClickListener with its
 * own index. The feature list lives on the fragment instance and is filled only once, so a rebuilt
 * view reuses it. Back presses are consumed by an empty callback while the view is alive, so the
 * system back action does nothing on this screen.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.TrandingFeature

import app.adapters.ListPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import app.remoteconfig.RemoteConfigs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OnboardingBaseBinding
import app.welcome.StartPremiumClickListener
import app.welcome.WelcomeData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt builds Hilt_TrandingFeaturesFragment on top of DataBindingFragment, parameterised by the
 * binding class and given the layout id.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class TrandingFeaturesFragment : Hilt_TrandingFeaturesFragment<OnboardingBaseBinding>(
    R.layout.fragment_tranding_features
) {
    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    /**
     * Filled in by Hilt during injection, before the fragment is used.
     */
    @Inject
    lateinit var tinyDB: PrefsStore
    lateinit var navController: NavController

    /**
     * Kept on the fragment rather than the view, so it survives view recreation. The isEmpty check
     * below stops the four entries from being added a second time.
     */
    private val featureItems = ArrayList<WelcomeData>()

    override fun bindView(viewBinding: OnboardingBaseBinding) {

        navController = findNavController()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = binding!!

        // The empty body still counts as an enabled callback, so every back press is taken and
        // ignored until the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }

        // Only the first view creation fills the list; later ones find four entries and skip this
        // block.
        if (featureItems.isEmpty()) {

            featureItems.add(
                WelcomeData(
                    R.drawable.ic_welcomescreentranslation,
                    "Screen",
                    "Translation",
                    "Translate every word from the screen",
                )
            )
            featureItems.add(
                WelcomeData(
                    R.drawable.ic_welcomecircletosearch,
                    "Circle To",
                    "Search",
                    "Draw a circle on the screen and\nget instant translate",
                )
            )
            featureItems.add(
                WelcomeData(
                    R.drawable.ic_welcomeaidictionary,
                    "AI",
                    "Dictionary",
                    "Accurate and fluent AI-Powered Dictionary\nwith translation",
                )
            )
            featureItems.add(
                WelcomeData(
                    R.drawable.ic_welcomecamtranslate,
                    "Camera",
                    "Translation",
                    "Capture the world, Translate Instantly!"
                )
            )

        }

        // Three ad slots: a native ad at the top, then a banner and a second native ad at the
        // bottom. Each is gated by its own remote-config value.
        NativeAD.showNativeAdmob(
            nativeType = RemoteConfigs.trendingFeatureNativeOnOff,
            nativeContainer = viewBinding.nativeAdTop.topNativeAdFrameLayout,
            activity = requireActivity(),
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )

        BannerAD.showAdmobBanner(
            banner = RemoteConfigs.trendingFeatureBannerOnOff,
            context = requireActivity(),
            bannerContainer = viewBinding.bannerAdBot.bannerContainer,
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )

        NativeAD.showNativeAdmob(
            nativeType = RemoteConfigs.trendingFeatureTopNativeOnOff,
            nativeContainer = viewBinding.nativeAdBottom.topNativeAdFrameLayout,
            activity = requireActivity(),
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )
        // The click lambda is empty, so tapping a page does nothing.
        val adapter = ListPagerAdapter(requireContext(), featureItems) {
        }

        val pager = viewBinding.onboardingViewpager
        pager.adapter = adapter

        val dotslikeIndicator = viewBinding.indicatorView
        // Attached only after the pager has its adapter.
        dotslikeIndicator.attachTo(pager)

        // Moves the pager to the next feature page in a loop
        lifecycleScope.launch {
            // The loop runs in the fragment's lifecycleScope, so it is cancelled when the fragment
            // itself is destroyed, not when its view is.
            while (true) {
                delay(3000)
                // The check avoids a modulo by zero when the adapter is empty. With four items,
                // page 3 goes to (3 + 1) % 4 = 0, wrapping back to the first card.
                if (adapter.count > 0) {
                    pager.currentItem = (pager.currentItem + 1) % adapter.count
                }
            }
        }

        // Each card gets its own listener instance, built with this fragment and index 0, 1 or 2.
        viewBinding.cardView.setOnClickListener(StartPremiumClickListener(this, 0))
        viewBinding.cardviewtwo.setOnClickListener(StartPremiumClickListener(this, 1))
        viewBinding.cardviewthree.setOnClickListener(StartPremiumClickListener(this, 2))

    }


}
