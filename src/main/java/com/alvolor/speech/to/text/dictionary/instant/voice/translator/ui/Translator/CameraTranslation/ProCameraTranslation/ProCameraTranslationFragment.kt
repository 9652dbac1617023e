package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

import databinding.FragmentProCameraTranslationBinding
import handlers.BaseFragmentHandler
import images.getBitmapFromUri
import app.remoteconfig.RemoteConfigs
import translation.ProTranslationState

/**
 * Shows the image URI from the navigation args and runs on-device Latin-script text recognition on
 * it.
 */
class ProCameraTranslationFragment : BaseFragmentHandler<FragmentProCameraTranslationBinding>(R.layout.fragment_pro_camera_translation) {

    lateinit var navController: NavController

    private val dictionaryViewModel: Dictionaryviewmodel by viewModels()

    private val args: ProTranslationState by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

            BannerAD.showAdmobBanner(
                RemoteConfigs.proCamTranslationViewScreenBannerOnOff,
                requireActivity(),
                bannerAd.adContainer, false,
                viewLifecycleOwner
            )
            BannerAD.showAdmobBanner(
                RemoteConfigs.proCamTranslationViewScreenBannerBtmOnOff,
                requireActivity(),
                secondBannerAd.adContainer, false,
                viewLifecycleOwner
            )

            NativeAD.showNativeAdmob(
                RemoteConfigs.proCamTranslationViewScreenNativeOnOff,
                firstNativeAd.topNativeAdFrameLayout,
                requireActivity(), false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.proCamTranslationViewScreenNativeBtmOnOff,
                secondNativeAd.topNativeAdFrameLayout, requireActivity(),
                false,
                viewLifecycleOwner
            )

            // The image is displayed from the URI separately from recognition, so it still shows
            // if decoding fails.
            Glide.with(requireContext()).load(args.imageUri).into(zoomImage)

            // Failures while creating the recognizer or decoding the bitmap are caught, so the
            // toolbar setup below still runs.
            try {
                val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                val bitmap = getBitmapFromUri(requireContext(), args.imageUri)
                // Rotation 0 treats the bitmap as already upright. A null bitmap skips
                // recognition.
                val image = bitmap?.let { InputImage.fromBitmap(it, 0) }
                if (image != null) {
                    textRecognizer.process(image)
                        .addOnSuccessListener {
                        }
                        .addOnFailureListener {
                        }
                }
            } catch (e: Exception) {
            }


            view.apply {
                //Listeners
                toolbar.title.text = getString(R.string.ai_translation)
                toolbar.startIcon.setOnClickListener {
                    // Routed through the dispatcher, so the toolbar arrow follows the same path as
                    // system back and reaches the callback below.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                // Scoped to viewLifecycleOwner, so it is removed when the view is destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    navController.popBackStack()
                }
                NativeAD.gone(toolbar.btnpremium)
                Glide
                    .with(requireContext())
                    .load(R.drawable.pro_anim)
                    .into(toolbar.btnpremium)
            }

        }
    }

    override fun bindView(binding: FragmentProCameraTranslationBinding) {

        navController = findNavController()


    }


}
