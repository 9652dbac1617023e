package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.settings

import a0.ObserveHelper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import b8.c_2
import b8.x0_2
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import g2.n1_2
import app.ui.callbacks.CallbackDispatcher
import app.remoteconfig.RemoteConfigs
import app.settings.ui.SettingsClickListener
import app.databinding.SentenceBinding

class SettingsFragment : DataBindingFragment<SentenceBinding>(R.layout.fragment_settings) {
    lateinit var navController: NavController
    lateinit var consentInformation: x0_2

    override fun onViewCreated(view: View) {
        // This must run before the binding block, because the privacy button check below reads
        // this lateinit property.
        consentInformation = (c_2.e(requireContext()).l as b8.t0).a_4() as x0_2
        binding!!.apply {
            (toolbar.tvTitle as TextView).text = getString(R.string.settings)
            // The three ad slots each read their own remote config flag and fill their own
            // container.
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
                bannerAd.bannerFrameLayout as FrameLayout,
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
            // The second argument selects the action. Indices 0 to 9 each belong to one view on
            // this screen, so a new row needs an unused index.
            toolbar.iconLeft.setOnClickListener(SettingsClickListener(this@SettingsFragment, 0))
            n1_2.q(R.drawable.pro_anim, Glide.with(requireContext()), toolbar.btnpremium as ImageView)
            toolbar.btnpremium.setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
            ObserveHelper.observe(
                requireActivity().l(),
                viewLifecycleOwner,
                CallbackDispatcher(29, this@SettingsFragment)
            )
            rootLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
            emptyLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 3))
            columnLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 4))
            sentenceLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 5))
            // The privacy settings button gets a listener only when this value is non-null.
            // Otherwise the button is hidden and index 6 is never attached.
            if (consentInformation.c.c.get() != null) {
                btnprivacysettings.setOnClickListener(SettingsClickListener(this@SettingsFragment, 6))
            } else {
                NativeAD.gone(btnprivacysettings)
            }
            contentLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 7))
            headerLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 8))
            rowLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 9))
        }
    }

    override fun bindView(binding: SentenceBinding) {
        // This is lateinit, so reading navController before bindView runs throws.
        this.navController = findNavController()
    }
}
