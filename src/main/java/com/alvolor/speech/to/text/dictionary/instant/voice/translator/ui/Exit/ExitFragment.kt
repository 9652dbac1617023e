/*
 * Shows an exit screen whose choices all go through the NavController taken in bindView. System
 * back and the stay button move up the back stack, the two translation buttons navigate by
 * generated direction actions, and leave finishes the hosting activity. Four ad slots, a top and
 * bottom banner and a top and bottom native, are each filled from their own remote config value
 * and tied to the view lifecycle. bindView must have set navController before onViewCreated wires
 * any listener, since every handler reads it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Exit

import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import app.remoteconfig.RemoteConfigs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ExitDialogBindingBase
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class ExitFragment : Hilt_ExitFragment<ExitDialogBindingBase>(R.layout.fragment_exit) {

    @Inject
    lateinit var appPreferences: PrefsStore

    /**
     * lateinit: reading it before bindView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    override fun bindView(binding: ExitDialogBindingBase) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View) {
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // callbacks do not pile up if the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigateUp()
        }
        // binding!! throws NullPointerException if no binding is held when this runs.
        binding!!.apply {

            btnScreenTrans.setOnClickListener {
                val dir = ExitFragmentDirections.actionExitFragmentToLivePhotoTranslationFragment()
                navController.navigate(dir)
            }

            btnTextTrans.setOnClickListener {
                val dir = ExitFragmentDirections.actionExitFragmentToTextTranslationFragment()
                navController.navigate(dir)
            }

            btnStay.setOnClickListener {
                navController.navigateUp()
            }

            btnLeave.setOnClickListener {
                // Ends the whole hosting activity rather than popping this destination.
                requireActivity().finish()
            }

            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfigs.exitBannerTop,
                requireActivity(),
                bannerAd.bannerContainer,
                false,
                viewLifecycleOwner
            )

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfigs.exitNativeTop,
                nativeAd.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )

            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfigs.exitBannerBottom,
                requireActivity(),
                bannerAdBottom.bannerContainer,
                false,
                viewLifecycleOwner
            )

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfigs.exitNativeBottom,
                nativeAdBottom.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
        }

    }
}
