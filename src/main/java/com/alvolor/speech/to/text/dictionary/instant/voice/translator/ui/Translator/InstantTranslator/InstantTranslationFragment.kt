/*
 * Shows the instant-translation screen and lets the user switch a background
 * InstantTranslateService on and off from one power button, whose icon mirrors whether the service
 * is running. onResume checks the ActivityManager's running services and picks the on or off icon,
 * and toggleInstantTranslation repeats that check to decide between stopping the service and
 * starting it. Starting needs the overlay permission, so without it the user is sent to a
 * permission screen instead. The two language labels and flags come from stored preference
 * positions used as indexes into LanguageConstants arrays. The navController field must be set in
 * bindView before any click handler uses it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator

import android.app.ActivityManager
import android.content.Context.ACTIVITY_SERVICE
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants

import dagger.hilt.android.AndroidEntryPoint

import app.remoteconfig.RemoteConfigs

import app.databinding.LanguageBindingBase

@AndroidEntryPoint(DataBindingFragment::class)
class InstantTranslationFragment : Hilt_InstantTranslationFragment<LanguageBindingBase>(R.layout.fragment_instant_translation) {

    /**
     * Lateinit, so any read before bindView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    private fun getNavController(): NavController {
        return navController
    }

    /**
     * Runs on every return to this screen, including after the permission screen, so the icon
     * matches whether the service is currently running.
     */
    override fun onResume() {
        super.onResume()
        // Show the power button state according to whether the service is running
        val manager = requireContext().getSystemService(ACTIVITY_SERVICE) as ActivityManager
        var serviceRunning = false
        // The service counts as running if any entry's class name equals InstantTranslateService's
        // fully qualified name; one match is enough to show the on icon.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {

            if (InstantTranslateService::class.java.name == service.service.className) {
                serviceRunning = true
            }
        }
        if (serviceRunning) {
            binding.swapButton.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_powerbtn
                )
            )
        } else {
            binding.swapButton.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_powerbtnoff
                )
            )
        }
    }

    override fun onViewCreated(view: View) {
        binding.languageBinding.btnback.setOnClickListener{
            // popBackStack returns false when the activity's nav host has nothing to pop, and only
            // then does the button fall back to moreFragment.
            if (!requireActivity().findNavController(R.id.nav_host_fragment_activity_main).popBackStack()){
                navController.navigate(R.id.moreFragment)
            }
        }

        Glide.with(requireContext()).load(R.drawable.pro_anim).into(binding.languageBinding.btnpremium)
        // Shows two native ads and two banners, each given its RemoteConfigs value and its own
        // container and tied to viewLifecycleOwner.
        NativeAD.showNativeAdmob(
            nativeType = RemoteConfigs.instantTransNativeOnOff,
            nativeContainer = binding.fromLangSpinnerAd.topNativeAdFrameLayout, activity = requireActivity(),
            isLoadedPreviously = false,
            viewLifecycleOwner
        )

        NativeAD.showNativeAdmob(
            nativeType = RemoteConfigs.instantTransNativeBtmOnOff,
            nativeContainer = binding.toLangSpinnerAd.topNativeAdFrameLayout, activity = requireActivity(),
            isLoadedPreviously = false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            banner = RemoteConfigs.instantTransBannerOnOff,
            context = requireActivity(), bannerContainer = binding.bannerAdContainer.bannerContainer,
            isLoadedPreviously = false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            banner = RemoteConfigs.instantTransBannerBtmOnOff,
            context = requireActivity(), bannerContainer = binding.nativeAdContainer.bannerContainer,
            isLoadedPreviously = false,
            viewLifecycleOwner
        )
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // a later view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            getNavController().popBackStack()
        }
        binding.languageBinding.tvTitle.text = getString(R.string.instant_translator)

        binding.languageBinding.btnpremium.setOnClickListener { getNavController().navigate(R.id.premiumFragment) }

        binding.fromLangLayout.setOnClickListener {
            getNavController().navigate(R.id.fromLanguageFragment)
        }
        binding.toLangLayout.setOnClickListener {
            getNavController().navigate(R.id.toLanguageFragment)
        }

        // Both stored positions index LANGUAGE_NAMES and FLAG_CODES directly, so each position
        // must be a valid index in both arrays or this line throws.
        val abc = LanguageConstants.LANGUAGE_NAMES[getTranslatedFromPos()]
        val abc2 = LanguageConstants.LANGUAGE_NAMES[getTranslatedToPos()]
        binding.fromLangText.text = abc
        binding.toLangText.text = abc2
        // The flag image is fetched remotely by putting the FLAG_CODES entry into a fixed URL
        // pattern, using the same position as the label.
        Glide.with(requireContext())
            .load(
                "https://flagpedia.net/data/flags/w702/" + LanguageConstants.FLAG_CODES[getTranslatedFromPos()] + ".webp?v=un"
            ).into(binding.fromCountryFlag)
        Glide.with(requireContext())
            .load(
                "https://flagpedia.net/data/flags/w702/" + LanguageConstants.FLAG_CODES[getTranslatedToPos()] + ".webp?v=un"
            ).into(binding.toCountryFlag2)


        // This flag opens the same picker as fromLangLayout.
        binding.toCountryFlag.setOnClickListener {
            getNavController().navigate(R.id.fromLanguageFragment)
        }
        binding.swapButton.setOnClickListener {
            toggleInstantTranslation()
        }

    }

    /**
     * If the service is running, stops it and shows the off icon. If it is not running and the
     * overlay permission is missing, opens the permission screen. Otherwise shows the on icon,
     * logs the event and starts the service. Any exception is caught here, so a failed start
     * leaves the icon already switched on.
     */
    private fun toggleInstantTranslation() {
        try {
            val manager = requireContext().getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Same class-name match as onResume, done with any so the scan stops at the first
            // match.
            if (manager.getRunningServices(Integer.MAX_VALUE).any { InstantTranslateService::class.java.name == it.service.className }) {
                requireContext().stopService(Intent(requireContext(), InstantTranslateService::class.java))
                binding.swapButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_powerbtnoff
                    )
                )
                // Returning here keeps a stop from falling through into the start path below.
                return
            }
            // The service is only started once drawing over other apps is allowed.
            if (!Settings.canDrawOverlays(requireContext())) {
                Log.d("Clicked", "if")
                // The "fromfrag" extra set to "instant" tells the permission screen which feature
                // sent the user there.
                getNavController().navigate(
                    R.id.action_instantTranslationFragment_to_displayAndAccessibilityPermissionFragment, Bundle()
                        .apply {
                            this.putString(
                                "fromfrag",
                                "instant"
                            )
                        })
            } else {
                Log.d("Clicked", "else")
                binding.swapButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_powerbtn
                    )
                )
                AppUtils.logFragmentView(requireContext(), "Instant_Trans_Enabled")

               // From Android O, a background start must go through the foreground-service path,
               // so the SDK check picks SystemCompat.startForegroundCompat there and a plain
               // startService below.
               requireContext().let { context ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        SystemCompat.startForegroundCompat(context, Intent(context, InstantTranslateService::class.java))
                    } else {
                        context.startService(Intent(context, InstantTranslateService::class.java))
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * For request code 10, starts the service when the overlay permission is now granted, using
     * the same SDK split as toggleInstantTranslation. It does not update the button icon, so the
     * icon is corrected by the next onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            if (Settings.canDrawOverlays(context)) {
                requireContext().let { context ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        SystemCompat.startForegroundCompat(context, Intent(context, InstantTranslateService::class.java))
                    } else {
                        context.startService(Intent(context, InstantTranslateService::class.java))
                    }
                }
            }
        }
    }


    /**
     * Falls back to position 20 when nothing has been saved under this key.
     */
    private fun getTranslatedFromPos(): Int {
        return GlobalClass.getPrefInt(
            requireContext(),
            "TRANSLATED_FROM_POS",
            20
        )
    }

    /**
     * Runs when the binding is attached and is the only place navController is assigned.
     */
    override fun bindView(binding: LanguageBindingBase) {
        navController = findNavController()
    }

    /**
     * Falls back to position 82 when nothing has been saved under this key.
     */
    private fun getTranslatedToPos(): Int {
        return GlobalClass.getPrefInt(
            requireContext(),
            "TRANSLATED_TO_POS ",
            82
        )
    }

}
