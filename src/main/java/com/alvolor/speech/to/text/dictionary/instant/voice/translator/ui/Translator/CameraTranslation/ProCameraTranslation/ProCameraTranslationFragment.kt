/*
 * Shows the image passed as the imageUri navigation argument and translates the text found in it.
 * Glide displays the URI at once, while a bitmap decoded from the same URI goes to ML Kit's Latin
 * text recognizer. On success, the lines that have bounding boxes are joined with a separator and
 * passed to TranslateProCameraText, together with a drawable copy of the image, its canvas and the
 * recognition result. Languages come from the same preference keys and defaults the camera screen
 * uses. Ads and the toolbar are set up alongside.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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

import app.databinding.FragmentProCameraTranslationBinding
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import app.ui.translation.TranslateProCameraText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import images.getBitmapFromUri
import app.remoteconfig.RemoteConfigs
import app.ui.translation.ProTranslationState

/**
 * Hilt generates Hilt_ProCameraTranslationFragment as a subclass of DataBindingFragment, so this
 * class extends that generated name with its binding type.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class ProCameraTranslationFragment : Hilt_ProCameraTranslationFragment<FragmentProCameraTranslationBinding>(R.layout.fragment_pro_camera_translation) {

    lateinit var navController: NavController

    val viewModel: Dictionaryviewmodel by viewModels()

    /**
     * Reads imageUri from the fragment arguments.
     */
    private val args: ProTranslationState by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

            BannerAD.showAdmobBanner(
                RemoteConfigs.proCamTranslationViewScreenBannerOnOff,
                requireActivity(),
                bannerAD.bannerContainer, false,
                viewLifecycleOwner
            )
            BannerAD.showAdmobBanner(
                RemoteConfigs.proCamTranslationViewScreenBannerBtmOnOff,
                requireActivity(),
                bannerADbtm.bannerContainer, false,
                viewLifecycleOwner
            )

            NativeAD.showNativeAdmob(
                RemoteConfigs.proCamTranslationViewScreenNativeOnOff,
                nativeAD.topNativeAdFrameLayout,
                requireActivity(), false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.proCamTranslationViewScreenNativeBtmOnOff,
                nativeADbtm.topNativeAdFrameLayout, requireActivity(),
                false,
                viewLifecycleOwner
            )

            // Displays the image right away, whether or not text recognition later succeeds.
            Glide.with(requireContext()).load(args.imageUri).into(zoomImage)

            // Exceptions thrown while recognition is being started are caught here, and the screen
            // then keeps only the plain image; a failed recognition task also does nothing.
            try {
                val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                // A null bitmap leaves image null, so recognition is skipped.
                val bitmap = getBitmapFromUri(requireContext(), args.imageUri)
                // Rotation 0 treats the decoded bitmap as already upright.
                val image = bitmap?.let { InputImage.fromBitmap(it, 0) }
                // Taken before the asynchronous task starts. If the view is destroyed before
                // recognition finishes, this scope is already cancelled and the translation never
                // launches.
                val viewScope = viewLifecycleOwner.lifecycleScope
                if (image != null) {
                    textRecognizer.process(image)
                        .addOnSuccessListener { visionText ->
                            // DispatchLambda's text-recognized case (merged class, out of the
                            // build), inlined. Canvas can only draw into a mutable bitmap, so the
                            // recognised frame is copied and the original stays untouched.
                            val resultBitmap = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                            // The bitmap!! above cannot throw, because image was only built when
                            // bitmap was non-null.
                            val canvas = Canvas(resultBitmap)
                            val paint = Paint()
                            val languages = LanguageConstants.languages
                            // Same keys and defaults (20 and 82) as CameraViewFragment, but these
                            // index LanguageConstants.languages rather than languageNames.
                            val fromLanguage = languages[GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)]
                            val toLanguage = languages[GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)]
                            Log.d("lang from", fromLanguage)
                            Log.d("lang to", toLanguage)
                            // Only lines with a bounding box are sent, each followed by the same
                            // separator; the answer is split on it again, one piece a line.
                            val builder = StringBuilder()
                            // Two boxed lines give the first line's text, the separator, the
                            // second line's text and the separator again, so the string always
                            // ends with a separator.
                            for (block in visionText.textBlocks) {
                                for (line in block.lines) {
                                    if (line.boundingBox != null) {
                                        builder.append((line.text ?: "") + " {#7qR} ")
                                    }
                                }
                            }
                            // On the main thread: the view model (main-thread only) and translateInput's
                            // failure path (LiveData value, toasts) need it; the request itself suspends.
                            viewScope.launch {
                                // Receives the joined text, this fragment, both languages, the
                                // bitmap copy, the recognition result, and the paint and canvas
                                // that draw on that copy.
                                TranslateProCameraText(builder, this@ProCameraTranslationFragment, fromLanguage, toLanguage, resultBitmap, visionText, paint, canvas).translate()
                            }
                        }
                        .addOnFailureListener {
                        }
                }
            } catch (e: Exception) {
            }


            // Inside view.apply, the toolbar and listener calls still resolve to the binding and
            // the fragment.
            view.apply {
                //Listeners
                toolbar.tvTitle.text = getString(R.string.ai_translation)
                toolbar.btnback.setOnClickListener {
                    // Goes through the dispatcher, so the callback registered below handles it and
                    // pops the back stack.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                // Bound to viewLifecycleOwner, so it is removed together with this view.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    navController.popBackStack()
                }
                // The premium button is hidden, though the animation is still loaded into it.
                NativeAD.gone(toolbar.btnpremium)
                Glide
                    .with(requireContext())
                    .load(R.drawable.pro_anim)
                    .into(toolbar.btnpremium)
            }

        }
    }

    /**
     * navController is lateinit; in this class only the back callback uses it.
     */
    override fun bindView(binding: FragmentProCameraTranslationBinding) {

        navController = findNavController()


    }


}
