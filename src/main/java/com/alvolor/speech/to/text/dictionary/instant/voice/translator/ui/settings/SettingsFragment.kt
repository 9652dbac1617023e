/*
 * Builds the settings screen. It reads the consent state from the User Messaging Platform, titles
 * the toolbar and fills three ad slots, each under its own remote-config value. Ten click targets
 * share one listener type, SettingsClickListener, which tells them apart by the index passed in
 * (0–9). A back press shows the click-count interstitial and then navigates to the home
 * destination. The footer target (index 6) is wired only when a consent form is available and is
 * hidden otherwise.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.settings

import androidx.activity.addCallback
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import app.remoteconfig.RemoteConfigs
import app.settings.ui.SettingsClickListener
import app.databinding.SentenceBinding

class SettingsFragment : DataBindingFragment<SentenceBinding>(R.layout.fragment_settings) {
    lateinit var navController: NavController
    /**
     * Set at the start of onViewCreated, before the consent check near the end reads it.
     */
    lateinit var consentInformation: ConsentInformation

    override fun onViewCreated(view: View) {
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        binding!!.apply {
            (toolbar.tvTitle as TextView).text = getString(R.string.settings)
            NativeAD.showNativeAdmob(
                RemoteConfigs.settingsScreenNativeOnOff,
                nativeAd.topNativeAdFrameLayout as FrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
            BannerAD.showAdmobBanner(
                RemoteConfigs.settingsScreenBannerOnOff,
                requireActivity(),
                bannerAd.bannerContainer as FrameLayout,
                false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.settingsScreenNativeTopOnOff,
                nativeAdBottom.topNativeAdFrameLayout as FrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
            // Each index names one target; renumbering here must match how SettingsClickListener
            // handles the index.
            toolbar.btnback.setOnClickListener(SettingsClickListener(this@SettingsFragment, 0))
            Glide.with(requireContext()).load(R.drawable.pro_anim).into(toolbar.btnpremium as ImageView)
            toolbar.btnpremium.setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
            // Back goes home after the click-count interstitial (CallbackDispatcher kind 29).
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
            ) {
                // navigate is called right after the ad call in the same callback, with no
                // condition on the ad's result.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
                navController.navigate(R.id.navigation_home, null, null)
            }
            rootLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
            emptyLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 3))
            columnLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 4))
            sentenceLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 5))
            // When no consent form is available, the footer is hidden and never gets a listener,
            // so index 6 cannot fire.
            if (consentInformation.isConsentFormAvailable) {
                footerLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 6))
            } else {
                NativeAD.gone(footerLayout)
            }
            contentLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 7))
            headerLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 8))
            rowLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 9))
        }
    }

    /**
     * navController comes from the enclosing NavHost; outside one, findNavController throws
     * IllegalStateException.
     */
    override fun bindView(binding: SentenceBinding) {
        this.navController = findNavController()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
