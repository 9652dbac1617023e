/*
 * Shows the file-translator screen: four ad slots, a toolbar with a title, an animated premium
 * badge and a back button, and an upload card. The toolbar back button and the upload card both go
 * to one VeldaLioClickListener, told apart by the int it is given. The system back press calls
 * InterstitialAD.showInterstitialAdWithClickCountAndnavigate and then pops the navigation stack.
 * filePickerLauncher is registered when the fragment is built and keeps the picked document's URI
 * string in filePath. navController is set in bindView, and the back callback depends on it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.FileTranslator

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import app.databinding.BaseCardBinding
import veldalio.VeldaLioClickListener
import app.remoteconfig.RemoteConfigs

class FileTranslatorFragment : DataBindingFragment<BaseCardBinding>(R.layout.fragment_file_translator) {
    companion object {
        const val defaultMode = 0
    }

    /**
     * Assigned only in bindView. The back-press callback reads it, so a back press handled before
     * bindView runs would throw UninitializedPropertyAccessException.
     */
    lateinit var navController : NavController
    override fun onViewCreated(view: View) {
        val binding = this.binding!!

        // Each of the four slots has its own remote-config flag: a banner and a native ad at the
        // top, then a banner and a native ad at the bottom. All four are tied to
        // viewLifecycleOwner, so they follow the view's lifecycle rather than the fragment's.
        BannerAD.showAdmobBanner(
            RemoteConfigs.fileTranslationBannerOnOff,
            requireActivity(),
            binding.adBannerTop.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.fileTranslationNativeOnOff,
            binding.nativeTopHolder.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.fileTranslationBannerBtmOnOff,
            requireActivity(),
            binding.adBannerBottom.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.fileTranslationNativeBtmOnOff,
            binding.nativeBottomHolder.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )

        var mycon = binding.bannerHolder
        val topBarTitle: TextView = mycon.tvTitle
        val backButton: ImageView = mycon.btnback
        val premiumButton: ImageView = mycon.btnpremium
        topBarTitle.text = requireActivity().getString(R.string.file_translator)
        Glide.with(requireContext()).load(R.drawable.pro_anim).into(premiumButton)
        // The back button and the upload card both use VeldaLioClickListener. The int tells
        // them apart: 0 for back, 1 for upload.
        backButton.setOnClickListener(VeldaLioClickListener(this,0))

        // The callback is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again on the next onViewCreated, with no duplicates piling up. While it is
        // enabled it replaces the default back handling, so this lambda has to pop the stack
        // itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // CallbackDispatcher's back-press case 23 (merged class, out of the build), inlined.
            InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
            navController.popBackStack()
        }

        binding.uploadCard.setOnClickListener(VeldaLioClickListener(this,1))
    }

    /**
     * Stays empty until a document is picked. A cancelled pick (null uri) keeps whatever value was
     * there before.
     */
    var filePath: String = ""
    /**
     * Registered in a property initializer, which runs during construction and so before the
     * fragment is created, as registerForActivityResult requires. GetContent takes a MIME type
     * string as its launch input.
     */
    val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()

    ) { uri: Uri? ->
        // The picked document is kept as filePath. The tree holds no PDF reader, so nothing reads
        // the document's text yet.
        if (uri != null) {
            filePath = uri.toString()
        }
    }

    override fun bindView(binding: BaseCardBinding) {
        navController = findNavController()
    }
}
