/*
 * Image-translation hub: it requests storage access, opens the system image picker, runs ML Kit's
 * Latin text recogniser on the chosen image, and passes the flattened text to the result screen as
 * "GetPhoto_Text". The picker is reached three ways: right after the view is created, from
 * btnNormal, and from the permission callback once access is granted. Without permission each of
 * these paths requests it instead. Other buttons navigate to the picture, face-to-face and
 * image-text screens, and navController must be set by bindView before any of them runs.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ZalnoRel

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.LanguageSwapBinding

import app.remoteconfig.RemoteConfigs

import java.io.File
import java.io.IOException

@AndroidEntryPoint(DataBindingFragment::class)
class ZalnoRelFragment : Hilt_ZalnoRelFragment<LanguageSwapBinding>(R.layout.fragment_image_translator) {
    lateinit var navController: NavController

    private var imageFile: String? = null
    private var imageFile2: File? = null
    /**
     * Request code shared by requestStoragePermission and onRequestPermissionsResult; the two must
     * match for the result to be handled.
     */
    private val permissionRequestCode = 1002

    /**
     * GetContent returns null when the user backs out of the picker, and nothing happens then. An
     * IOException while reading the image becomes a toast.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            try {
                processImageUri(it)
            } catch (e: IOException) {
                Toast.makeText(requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun bindView(binding: LanguageSwapBinding) {
        navController = findNavController()
    }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    /**
     * From Android 13 (TIRAMISU) only READ_MEDIA_IMAGES is checked. Below that, both legacy
     * storage permissions must be granted.
     */
    private fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Asks through the activity with permissionRequestCode, choosing the same permission set per
     * SDK level as hasStoragePermission.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request READ_MEDIA_IMAGES permission for Android 13 and above
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_MEDIA_IMAGES), permissionRequestCode)
        } else {
            // Request storage read and write permissions for older versions
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), permissionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == permissionRequestCode) {
            // Only the first result is checked. Below Android 13 that is READ_EXTERNAL_STORAGE, so
            // the picker opens even if WRITE_EXTERNAL_STORAGE was denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with your file operation
                try{
                    galleryLauncher.launch("image/*")
                }
                catch (e: Exception)
                {
                    Toast.makeText(requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        // Without storage access, a request is made before the ads and listeners are set up.
        if (!hasStoragePermission()) {
            requestStoragePermission()
        }
        // Two banners and two native ads are shown, each given its RemoteConfigs value and
        // container, with isLoadedPreviously false, tied to viewLifecycleOwner.
        BannerAD.showAdmobBanner(
            RemoteConfigs.imageTranslationBannerOnOff,
            requireActivity(),
            binding.bannerAd.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.imageTranslationNativeOnOff,
            binding.nativeAd.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.imageTranslationBannerBtmOnOff,
            requireActivity(), binding.bannerAdBottom.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.imageTranslationNativeBtmOnOff,
            binding.nativeAdBottom.topNativeAdFrameLayout, requireActivity(),
            false, viewLifecycleOwner
        )


        // Set up the toolbar click listeners
        binding.toolbar.tvTitle.text = getString(R.string.image_translation)

        binding.toolbar.btnback.setOnClickListener {
            // Falls back to moreFragment only when the activity's nav host has nothing left to
            // pop.
            if (!requireActivity().findNavController(R.id.nav_host_fragment_activity_main).popBackStack()){
                navController.navigate(R.id.moreFragment)
            }
        }

        // Bound to viewLifecycleOwner so it is removed with this view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.popBackStack()
        }


        binding.toolbar.btnpremium.setOnClickListener { navController.navigate(R.id.premiumFragment) }
        Glide.with(requireContext()).load(R.drawable.pro_anim).into(binding.toolbar.btnpremium)

        binding.btnGeneral1.setOnClickListener {
            navController.navigate(R.id.pictureFragment)
        }
        binding.btnNormal.setOnClickListener {
            // Opens the picker at once when access exists; otherwise only a permission request is
            // made, and the user must tap again unless the permission callback opens the picker.
            if (hasStoragePermission()) {
                try{
                    galleryLauncher.launch("image/*")
                }
                catch (e: Exception)
                {
                    Toast.makeText(requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show()
                }
            } else {
                requestStoragePermission()
            }
        }
        binding.btnNormal1.setOnClickListener {
            navController.navigate(R.id.facetofaceFragment)
        }
        binding.btnGeneral.setOnClickListener {
            navController.navigate(R.id.imageTextFragment)
        }

        // Open the gallery right away when access is already granted
        if (hasStoragePermission()) {
            try{
                // Runs every time the view is created, so coming back to this screen reopens the
                // picker.
                galleryLauncher.launch("image/*")
            }
            catch (e: Exception)
            {
                Toast.makeText(requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show()
            }
        } else {
            requestStoragePermission()
        }

    }




    /**
     * InputImage.fromFilePath can throw IOException, which galleryLauncher catches. Recognition
     * then runs asynchronously, and only its success listener acts on the result.
     */
    private fun processImageUri(uri: Uri) {
        val image = InputImage.fromFilePath(requireContext(), uri)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            .addOnSuccessListener { it ->
                try {
                    // No text blocks at all gives an explanatory dialog, and the user stays on
                    // this screen.
                    if (it.textBlocks.isEmpty()) {

                        AlertDialog.Builder(requireContext()).setTitle("Unable to recognize text")
                            .setMessage("This tool recognizes only English text. So if language is other than English, this tool is unable to recognize the text.")
                            .setNegativeButton("Cancel", null).create().show()


                    } else {

                        // Blocks are joined with single spaces. In each block, newlines become
                        // spaces, "-|" becomes "I", and every occurrence of the first block's
                        // first line is removed. Example: blocks "Title\nHello world." and "Bye,
                        // now" give " Hello world." and then " Hello world. Bye, now".
                        var abc = it.textBlocks[0].text
                        for (a in it.textBlocks) {
                            // The same first line of the first block is removed from every block,
                            // not just the first.
                            val str = it.textBlocks[0].lines[0]
                            abc = (if (a === it.textBlocks[0]) "" else "$abc ") +
                                a.text.replace("\n", " ").toString().replace("-|", "I")
                                    .replace(str.text.toString(), "").replace("\n", "")
                        }
                        // Each ". " and ", " becomes a line break after the punctuation, so the
                        // example becomes " Hello world.\nBye,\nnow". Any remaining "|" then
                        // becomes "I".
                        abc =
                            abc.replace(". ", ".\n").replace(", ", ",\n")
                                .replace("|", "I")
                        // The result screen reads the text from the "GetPhoto_Text" key.
                        navController.navigate(
                            R.id.imageTranslationResultFragment,
                            Bundle().apply {
                                putString("GetPhoto_Text", abc)
                            }
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("TAG", "onSuccess: ", e)
                }
            }
            .addOnFailureListener {

            }
    }


}
