/*
 * Screen for setting up on-screen translation: it shows ads, the chosen source and target
 * languages with their flags, three translation-mode buttons and an on/off state for the service.
 * Mode choices are written to PrefsStore under "translationtype" and read back in onResume, so the
 * highlighted button survives leaving and returning. The on/off state is worked out again in each
 * onResume from overlay permission, this app's accessibility service and the "serviceonoff"
 * preference. onActivityResult applies the same on state after a successful overlay request.
 * Navigation goes through navController, which bindView sets, so bindView must run before any
 * handler or check that uses it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainBindingBase
import androidx.core.content.ContextCompat
import javax.inject.Inject
import app.remoteconfig.RemoteConfigs

@AndroidEntryPoint(DataBindingFragment::class)
class HoverInstantTranslationFragment :
    Hilt_HoverInstantTranslationFragment<MainBindingBase>(R.layout.fragment_hover_instant_translation) {
    /**
     * Set in bindView; because it is lateinit, reading it before then throws.
     */
    lateinit var navController: NavController

    @Inject
    lateinit var tinyDB: PrefsStore

    override fun bindView(binding: MainBindingBase) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Four ad slots, each switched by its own remote-config value and tied to
        // viewLifecycleOwner, so they follow the view's lifetime rather than the fragment's.
        NativeAD.showNativeAdmob(
            RemoteConfigs.hoverTranslatorNativeOnOff,
            binding.nativeAdTop.topNativeAdFrameLayout,
            requireActivity(), false, viewLifecycleOwner
        )

        NativeAD.showNativeAdmob(
            RemoteConfigs.hoverTranslatorNativeTopOnOff,
            binding.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(), false, viewLifecycleOwner
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.hoverTranslatorBannerOnOff,
            requireActivity(), binding.bannerAd.bannerContainer, false, viewLifecycleOwner
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.hoverTranslatorBannerBtmOnOff,
            requireActivity(), binding.bannerAdBottom.bannerContainer, false, viewLifecycleOwner
        )

        binding.controlsLayout.setOnClickListener {


            // Passes "fromfrag" = "bottomsheet" so the controls screen can tell this caller apart
            // from others.
            navController.navigate(
                R.id.action_instantTranslationFragment_to_translationControlsFragment,
                bundleOf("fromfrag" to "bottomsheet"),
                null
            )
        }

        binding.langLayout.setOnClickListener {

            navController.navigate(
                R.id.action_instantTranslationFragment_to_translationSelectLanguageFragment,
                null,
                null
            )
        }




        // The stored positions index both languageNames and flagCodes, so a position out of range
        // for either array throws here.
        binding.titleText.text = LanguageConstants.languageNames[getTranslatedFromPos()]
        binding.subtitleText.text = LanguageConstants.languageNames[getTranslatedToPos()]


        // The flag image is loaded from a URL built from the flag code at the same position as the
        // label above.
        Glide.with(requireContext()).load("https://flagpedia.net/data/flags/w702/${LanguageConstants.flagCodes[getTranslatedFromPos()]}.webp?v=un").into(binding.avatarTop)
        Glide.with(requireContext()).load("https://flagpedia.net/data/flags/w702/${LanguageConstants.flagCodes[getTranslatedToPos()]}.webp?v=un").into(binding.avatarBottom)




        binding.logoImage.setOnClickListener {
        }
        // Without the overlay permission the user is sent to the permission screen first
        try {
            // Runs on every view creation, so while permission is missing the user is sent on each
            // time they reach this screen; "fromfrag" = "screen" tells the target who sent them.
            // Any exception, such as an action not valid from the current destination, is
            // swallowed and the screen stays.
            if (!Settings.canDrawOverlays(requireContext())) {

                Log.d("Clicked","if")
                var bundle = bundleOf("fromfrag" to "screen")
                navController.navigate(
                    R.id.action_instantTranslationFragment_to_displayAndAccessibilityPermissionFragment,
                    bundle, null
                )
            }
        } catch (e: Exception) {

        }

        binding.toolbarBinding.btnback.setOnClickListener {
            navController.navigateUp()
        }

        // Logs the tap to Firebase Analytics, then opens the paywall; each step has its own try,
        // so a failed log still lets the navigation happen.
        binding.toolbarBinding.btnpremium.setOnClickListener {
            val event: String = "Paywall_Tapped_PRO_Button"
            val bundle = Bundle().apply {
                putString("fragment_name", event)
            }
            try {
                FirebaseAnalytics.getInstance(requireContext()).logEvent(event, bundle)
            } catch (e: Exception) {
            }

            try {
                findNavController().navigate(R.id.action_translation_standard_to_paywall, null, null)
            } catch (e: Exception) {
            }
        }

        // Registered with viewLifecycleOwner, so the callback is removed with the view, and while
        // it exists back presses go up the navigation stack instead of reaching the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.navigateUp()
        }
        binding.toolbarBinding.tvTitle.text = getString(R.string.screentranslation)
        Glide.with(requireContext()).load(R.drawable.pro_anim)
            .into(binding.toolbarBinding.btnpremium)
        binding.toolbarSettingsButton.setOnClickListener {

            Log.d("StartService","Start Service")

        }

        // Each mode button stores its mode, highlights itself and clears the other two, so exactly
        // one stays highlighted; it then logs an analytics event named after its slot.
        binding.btnnormal.setOnClickListener {

            tinyDB.putString("translationtype", "Normal")
            selectButton(binding.btnnormal)
            deselectButton(binding.btnspeech)
            deselectButton(binding.btngeneral)
            val event: String = "Paywall_Promotion_Tapped_NoAds"
            val bundle = Bundle().apply {
                putString("fragment_name", event)
            }
            try {
                FirebaseAnalytics.getInstance(requireContext()).logEvent(event, bundle)
            } catch (e: Exception) {
            }

        }
        binding.btnspeech.setOnClickListener {

            tinyDB.putString("translationtype", "Speech")
            selectButton(binding.btnspeech)
            deselectButton(binding.btnnormal)
            deselectButton(binding.btngeneral)
            val event: String = "Paywall_Promotion_Tapped_ReduceAds"
            val bundle = Bundle().apply {
                putString("fragment_name", event)
            }
            try {
                FirebaseAnalytics.getInstance(requireContext()).logEvent(event, bundle)
            } catch (e: Exception) {
            }

        }
        binding.btngeneral.setOnClickListener {
            tinyDB.putString("translationtype", "General")
            selectButton(binding.btngeneral)
            deselectButton(binding.btnnormal)
            deselectButton(binding.btnspeech)
            val event: String = "Paywall_Promotion_Tapped_Premium"
            val bundle = Bundle().apply {
                putString("fragment_name", event)
            }
            try {
                FirebaseAnalytics.getInstance(requireContext()).logEvent(event, bundle)
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Request code checked in onActivityResult; only results carrying 5436 change any state.
     */
    private val overlayRequestCode = 5436

    /**
     * On an OK result, HOVER_TRANSLATION_ONOFF is saved as true and the UI switches to the on
     * state: power icon set, "on" card shown, "off" card hidden, and an enable event logged. Any
     * other code or result leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (overlayRequestCode == requestCode) {
            if (RESULT_OK == resultCode) {
                tinyDB.prefs.edit { putBoolean("HOVER_TRANSLATION_ONOFF", true) }

                val backbtn = ContextCompat.getDrawable(requireContext(), R.drawable.ic_powerbtn)

                binding.toolbarSettingsButton.background = backbtn
                FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("Screen_Trans_Enabled", Bundle().apply {
                        putString("fragment_name", "Screen_Trans_Enabled")
                    })
                NativeAD.gone(binding.cvoptionsoff)
                NativeAD.visible(binding.cvoptionson)
            }
        }

    }

    /**
     * Reads the source-language position stored under TRANSLATED_FROM_POS through GlobalClass,
     * with 20 passed as its default.
     */
    fun getTranslatedFromPos(): Int {
        return GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)
    }

    /**
     * Reads the target-language position the same way, with 82 passed as its default.
     */
    fun getTranslatedToPos(): Int {
        return GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)
    }


    /**
     * Restores the highlighted mode, with "Normal" as the default; a stored value other than the
     * three known strings leaves all buttons as they are.
     */
    override fun onResume() {
        super.onResume()
        var tranlationtype = tinyDB.getString("translationtype", "Normal")

        when (tranlationtype) {
            "General" -> {
                selectButton(binding.btngeneral)
                deselectButton(binding.btnnormal)
                deselectButton(binding.btnspeech)
            }

            "Speech" -> {
                selectButton(binding.btnspeech)
                deselectButton(binding.btnnormal)
                deselectButton(binding.btngeneral)
            }

            "Normal" -> {
                selectButton(binding.btnnormal)
                deselectButton(binding.btnspeech)
                deselectButton(binding.btngeneral)
            }
        }




        // On only when all three hold: overlay permission granted, this app's accessibility
        // service enabled, and "serviceonoff" stored as "on" (default "on"). If, say, permission
        // is granted but the service is off, the else branch shows the off icon and card. The
        // enable event is logged on every resume that finds the on state.
        if (Settings.canDrawOverlays(requireContext()) && isAccessibilityServiceEnabled() && tinyDB.getString("serviceonoff", "on").equals("on")){
            val btn = ContextCompat.getDrawable(requireContext(), R.drawable.ic_powerbtn)
            binding.toolbarSettingsButton.background = btn
            NativeAD.gone(binding.cvoptionsoff)
            NativeAD.visible(binding.cvoptionson)
            FirebaseAnalytics.getInstance(requireContext())
                .logEvent("Screen_Trans_Enabled", Bundle().apply {
                    putString("fragment_name", "Screen_Trans_Enabled")
                })
        }
        else{
            val btn = ContextCompat.getDrawable(requireContext(), R.drawable.ic_powerbtnoff)
            binding.toolbarSettingsButton.background = btn

            NativeAD.visible(binding.cvoptionsoff)
            NativeAD.gone(binding.cvoptionson)
        }
    }



    /**
     * The selected look is a drawable background plus the selected text colour; deselectButton
     * undoes both by setting a transparent background and the unselected colour.
     */
    fun selectButton(button: AppCompatButton) {
        button.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_screentranslationonbtn)
        button.setTextColor(requireActivity().getColor(R.color.onscreenselected))
    }

    fun deselectButton(button: AppCompatButton) {
        button.setBackgroundColor(Color.TRANSPARENT)
        button.setTextColor(requireActivity().getColor(R.color.onscreenunselected))
    }



    /**
     * Asks AccessibilityManager for enabled services with spoken feedback and returns true at the
     * first one whose package equals this app's. With two enabled services, one from another app
     * and then one from this app, the loop returns true at the second. An empty list returns
     * false.
     */
    fun isAccessibilityServiceEnabled(): Boolean {
        val accessibilityManager =
            requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val enabledServices: List<AccessibilityServiceInfo> =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        for (i in enabledServices.indices) {
            if (enabledServices[i].resolveInfo.serviceInfo.packageName == requireActivity().packageName) return true
        }
        return false
    }
}
