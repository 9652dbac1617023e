package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.FileTranslator

import a0.s_2
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.callbacks.CallbackDispatcher
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import app.databinding.BaseCardBinding
import e.b_2
import veldalio.VeldaLioClickListener
import hh.i_2
import app.callbacks.x_2
import app.remoteconfig.RemoteConfigs
import results.LauncherResultHandler

/**
 * Screen for file translation. It sets up four ad slots and the top bar, and wires the back button
 * and the upload card.
 */
class FileTranslatorFragment : DataBindingFragment<BaseCardBinding>(R.layout.fragment_file_translator) {
    lateinit var navController : x_2
    override fun M(view: View) {
        // binding!! throws if the view binding is not set when M runs.
        val binding = this.binding!!

        // There are four ad slots, two at the top and two at the bottom. Each has its own
        // remote-config flag, so any one can be switched off without affecting the others.
        BannerAD.showAdmobBanner(
            RemoteConfigs.fileTranslationBannerOnOff,
            Q(),
            binding.adBannerTop.container,
            false,
            p()
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.fileTranslationNativeOnOff,
            binding.nativeTopHolder.topNativeAdFrameLayout,
            Q(),
            false,
            p()
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.fileTranslationBannerBtmOnOff,
            Q(),
            binding.adBannerBottom.container,
            false,
            p()
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.fileTranslationNativeBtmOnOff,
            binding.nativeBottomHolder.topNativeAdFrameLayout,
            Q(),
            false,
            p()
        )

        var mycon = binding.bannerHolder
        val topBarTitle: TextView = mycon.title
        val backButton: ImageView = mycon.backButton
        val premiumButton: ImageView = mycon.btnpremium
        topBarTitle.text = Q().getString(R.string.file_translator)
        Glide.with(R()).load(R.drawable.pro_anim).into(premiumButton)
        // The back button and the upload card both use VeldaLioClickListener. The int tells
        // them apart: 0 for back, 1 for upload.
        backButton.setOnClickListener(VeldaLioClickListener(this,0))

        s_2.a(
            Q().l(),
            p(),
            CallbackDispatcher(23, this)
        )

        binding.uploadCard.setOnClickListener(VeldaLioClickListener(this,1))
    }

    var filePath: String = ""
    /**
     * This is a property initializer, so it runs when the fragment is constructed, before M or
     * bindView.
     */
    val filePickerLauncher = P(
        LauncherResultHandler(5, this),
        b_2(0)

    )

    override fun bindView(binding: BaseCardBinding) {
        // navController is lateinit, so reading it before bindView has run throws
        // UninitializedPropertyAccessException.
        navController = i_2.g(this)
    }
}
