/*
 * Drives the camera-translation screen. It prepares a cache file with a FileProvider URI for
 * photos, registers three activity-result launchers, wires five buttons and an OCR switch, and
 * places four ad slots. The launchers take a picture, pick and crop an image, or get content. Each
 * sends its result to a CameraResultHandler built with this fragment and an index from 0 to 2.
 * Clicks go to CameraClickListener instances with indices 0 to 4, which receive the fragment and
 * so can reach its public launchers, photoUri and navController.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.camera.CameraClickListener
import app.camera.CameraResultHandler
import app.camera.CropImageContract
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import app.remoteconfig.RemoteConfigs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImageTranslationBaseBinding
import java.io.File

/**
 * Hilt builds Hilt_CameraTranslationFragment on top of DataBindingFragment, parameterised by the
 * binding class and given the layout id.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class CameraTranslationFragment : Hilt_CameraTranslationFragment<ImageTranslationBaseBinding>(
    R.layout.fragment_camera_translation
) {
    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    lateinit var navController: NavController

    /**
     * Nullable but assigned on every onViewCreated; the !! reads that follow rely on that
     * assignment having just happened.
     */
    var cacheFile: File? = null
    /**
     * Content URI for cacheFile. It is lateinit, so any read before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoUri: Uri
    lateinit var imagePath: String

    /**
     * Scoped to the activity, so this fragment shares the instance with others in the same
     * activity.
     */
    private val dictionaryViewModel: Dictionaryviewmodel by viewModels<Dictionaryviewmodel>(
        ownerProducer = { requireActivity() },
    )
    /**
     * The launchers are created during field initialisation because the Activity Result API
     * requires registration before the fragment is started. TakePicture delivers a Boolean telling
     * whether the camera wrote an image to the URI it was given. The other two launchers use a
     * cropping contract and GetContent.
     */
    val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(), CameraResultHandler(this, 0)::onActivityResult
    )

    // -------------------- PICK IMAGE --------------------
    val pickImageLauncher = registerForActivityResult(
        CropImageContract(), CameraResultHandler(this, 1)::onActivityResult
    )

    // -------------------- PERMISSION --------------------
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(), CameraResultHandler(this, 2)::onActivityResult
    )

    override fun bindView(viewBinding: ImageTranslationBaseBinding) {

        navController = findNavController()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The fixed name means every capture reuses and overwrites the same file in the app's
        // cache directory.
        cacheFile = File(requireContext().cacheDir, "ucrop_img.png")
        // The authority is the package name, so it must match a FileProvider declared with that
        // authority, or getUriForFile throws IllegalArgumentException.
        photoUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName,
            cacheFile!!
        )

        File(requireContext().cacheDir, "ucrop_img.png")
        FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName,
            cacheFile!!
        )

        // Throws a NullPointerException if the binding is not in place when the view is created.
        val viewBinding = binding!!

        viewBinding.toolbar.tvTitle.text = getString(R.string.camera_translation)

        viewBinding.ocrswitch.setOnCheckedChangeListener { _, isChecked ->
            // ProToggleListener's camera case (merged class, out of the build), inlined: the
            // status text follows the switch.
            viewBinding.tvocractivated.text = requireActivity().getString(if (isChecked) R.string.pro_ocr_activated else R.string.pro_ocr_deactivated)
        }

        // Indices 0 to 2 go to the live-translation, camera and gallery buttons; 3 and 4 below go
        // to back and premium.
        viewBinding.btnlivetrans.setOnClickListener(CameraClickListener(this, 0))
        viewBinding.btnopencamera.setOnClickListener(CameraClickListener(this, 1))
        viewBinding.btnopengallery.setOnClickListener(CameraClickListener(this, 2))

        viewBinding.toolbar.apply {
            // this@CameraTranslationFragment is needed because inside apply the receiver is the
            // toolbar binding, not the fragment.
            btnback.setOnClickListener(CameraClickListener(this@CameraTranslationFragment, 3))
            btnpremium.setOnClickListener(CameraClickListener(this@CameraTranslationFragment, 4))

                // Glide loads the pro_anim drawable into the premium button, bound to the
                // context's lifecycle.
                Glide.with(requireContext())
                    .load(R.drawable.pro_anim)
                    .into(btnpremium)
            tvTitle.text = getString(R.string.camera_translation)
        }

        // There are four ad slots, a banner and a native ad at the top and another pair at the
        // bottom. Each is switched by its own remote-config value.
        BannerAD.showAdmobBanner(
            banner = RemoteConfigs.cameraTranslationBannerOnOff,
            context = requireActivity(),
            bannerContainer = viewBinding.bannerAd.bannerContainer,
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            nativeType = RemoteConfigs.cameraTranslationNativeOnOff,
            nativeContainer = viewBinding.nativeAD.topNativeAdFrameLayout,
            activity = requireActivity(),
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )


        BannerAD.showAdmobBanner(
            banner = RemoteConfigs.cameraTranslationBannerBtmOnOff2,
            context = requireActivity(),
            bannerContainer = viewBinding.bannerADbtm.bannerContainer,
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            nativeType = RemoteConfigs.cameraTranslationNativeBtmOnOff,
            nativeContainer = viewBinding.nativeADbtm.topNativeAdFrameLayout,
            activity = requireActivity(),
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )

        // Tied to viewLifecycleOwner, so while the view exists a back press pops the navigation
        // back stack instead of using the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.popBackStack()
        }

    }

}
