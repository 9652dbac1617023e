package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Exit

import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppPreferences
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.BaseFragment
import config.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentExitBinding
import javax.inject.Inject

/**
 * Exit confirmation screen with shortcuts to two translation screens and four ad slots. "Stay" and
 * system back return to the previous destination, while "leave" closes the activity.
 */
@AndroidEntryPoint
class ExitFragment : BaseFragment<FragmentExitBinding>(R.layout.fragment_exit) {

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var navController: NavController

    override fun bindView(binding: FragmentExitBinding) {
        // navController is set here because the click handlers and back callback in onViewCreated
        // read it. Reaching them before this runs would throw for an uninitialized lateinit.
        navController = findNavController()
    }

    override fun onViewCreated(view: View) {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigateUp()
        }
        binding!!.apply {

            screenTransLayout.setOnClickListener {
                val dir = ExitFragmentDirections.actionExitFragmentToLivePhotoTranslationFragment()
                navController.navigate(dir)
            }

            textTransLayout.setOnClickListener {
                val dir = ExitFragmentDirections.actionExitFragmentToTextTranslationFragment()
                navController.navigate(dir)
            }

            stayButton.setOnClickListener {
                navController.navigateUp()
            }

            leaveButton.setOnClickListener {
                // Finishes the host activity instead of popping the back stack.
                requireActivity().finish()
            }

            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfig.exitBannerTop,
                requireActivity(),
                bannerAd.bannerAd,
                false,
                viewLifecycleOwner
            )

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfig.exitNativeTop,
                nativeAd.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )

            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfig.exitBannerBottom,
                requireActivity(),
                bannerAdBottom.bannerAd,
                false,
                viewLifecycleOwner
            )

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfig.exitNativeBottom,
                nativeAdBottom.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
        }

    }
}
