/*
 * Hosts the screen that turns on the circle-to-search capture service. The start button asks the
 * system for screen-capture consent and, if it is granted, starts CircleToSearchService in the
 * foreground with the returned result. Each time the screen resumes, onResume sets the button icon
 * from whether that service is running. bindView must set navController before the click and back
 * handlers installed in onViewCreated can navigate. The same setup also places banner and native
 * ads, each given its own remote config flag.
 */
package com.almefen.translator.voice.typing.keyboard.fonts.voicekeyboard.ui.Translator.CircleToSearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment

import app.databinding.BaseToolbarBinding
import app.remoteconfig.RemoteConfigs

class CircleToSearchFragment : DataBindingFragment<BaseToolbarBinding>(R.layout.fragment_circle_to_search) {
    lateinit var navController: NavController
    /**
     * This is assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenCaptureLauncher: ActivityResultLauncher<Intent>

    override fun onResume() {
        super.onResume()
        // The enabled event is logged only when the service is running, and again on every resume
        // in that state.
        if(AppUtils.isServiceRunning(requireContext(), CircleToSearchService::class.java)) {
            AppUtils.logFragmentView(requireContext(),"Circle_To_Search_Enabled")
            binding.startButton.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_powerbtn
                )
            )
        }else{
            binding.startButton.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_powerbtnoff
                )
            )
        }
    }

    override fun bindView(binding: BaseToolbarBinding) {
        // Initialize NavController
        navController = findNavController()
    }

    override fun onViewCreated(view: View) {
        // Setup the result launcher for screen capture
        screenCaptureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // This runs only when consent was granted with a data intent. The result code and
                // that intent go to the service as extras; a cancelled dialog leaves the service
                // off.
                val serviceIntent = Intent(requireContext(), CircleToSearchService::class.java)
                serviceIntent.putExtra("resultCode", result.resultCode)
                serviceIntent.putExtra("data", result.data)
                ContextCompat.startForegroundService(requireContext(), serviceIntent)
            }
        }
    // Each banner slot gets its own remote config flag as the first argument; the native ads below
    // follow the same pattern with their own flags.
    BannerAD.showAdmobBanner(RemoteConfigs.ctsBannerOnOff,requireActivity(),binding.adBannerTop.smallNativeAdFrameLayout,false,viewLifecycleOwner)
    BannerAD.showAdmobBanner(RemoteConfigs.ctsBottomBannerOnOff,requireActivity(),binding.adBannerBottom.smallNativeAdFrameLayout,false,viewLifecycleOwner)
        // Show Admob native ads based on the configuration
    NativeAD.showNativeAdmob(RemoteConfigs.ctsNativeOnOff,binding.nativeTopHolder.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
    NativeAD.showNativeAdmob(RemoteConfigs.ctsBottomNativeOnOff,binding.nativeBottomHolder.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)

    // Setup title text and icon using the IDs from your binding class
    binding.privacyHolder.title.text = getString(R.string.circle_to_search)
    binding.privacyHolder.icon1.apply {
        setOnClickListener {
            navController.navigate(R.id.privacy_policy_fragment)
        }
    }
    binding.privacyHolder.btnpremium.apply {
        // Use Glide to load the pro_anim drawable into the ImageView
        Glide.with(requireContext())
            .load(R.drawable.pro_anim)
            .into(this)

        setOnClickListener {
            navController.navigate(R.id.premiumFragment)
        }
    }

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // This is registered with viewLifecycleOwner, so the callback is removed when this
            // view is destroyed and does not pop the back stack for other screens.
            navController.popBackStack()
        }
        // Handle start button click
        binding.startButton.setOnClickListener {
        // Consent is requested on every tap, even when the service is already running.
        openScreenCapture()
    }
}

    // Launch the screen capture intent
    fun openScreenCapture() {
        // The cast is nullable, so if the system service is unavailable the chain below does
        // nothing and no dialog appears.
        val mediaProjectionManager = requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
        // Create the screen capture intent
        mediaProjectionManager?.createScreenCaptureIntent()?.let { screenCaptureLauncher.launch(it) }
    }

}
