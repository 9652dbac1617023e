/*
 * Runs a permission screen in one of three modes, chosen by the navigation argument fromFrag
 * ("screen", "instant" or "cts"). It lets the user grant draw-over-apps and accessibility access,
 * then start the chosen feature. onViewCreated places the ads, registers result launchers for the
 * two settings screens and for screen capture, wires the clicks and paints the first state.
 * onResume repaints the title, button background and status icons whenever the user comes back
 * from settings. Clicks lead through how-to and consent dialogs to requestAccessibility, which may
 * show a rewarded ad before opening settings, and to startClicked, which shakes the card of a
 * missing permission or starts capture or InstantTranslateService. Flags in LanguageConstants
 * record that an external screen was opened, that accessibility was unlocked and that a capture
 * was requested.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.provider.Settings
import android.view.View
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import app.event.RewardedAdLoader
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService
import com.google.android.material.switchmaterial.SwitchMaterial
import layouts.BannerBinding
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PermissionSettingsContract
import androidx.activity.result.ActivityResultLauncher
import app.databinding.SettingsBaseBinding
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.hover.PermissionFragmentArgs
import app.hover.PermissionPollTimer
import android.graphics.drawable.ColorDrawable
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import app.remoteconfig.RemoteConfigs
import app.event.BillingFlow

class DisplayAndAccessibilityPermissionFragment : DataBindingFragment<SettingsBaseBinding>(R.layout.fragment_display_and_accessibility_permission) {
    /**
     * Both launchers are assigned in onViewCreated. The click handlers and
     * openAccessibilitySettings call launch on them, so they must not run before the view has been
     * created.
     */
    lateinit var overlayPermissionLauncher: ActivityResultLauncher<Unit>
    lateinit var accessibilityPermissionLauncher: ActivityResultLauncher<Unit>
    /**
     * Launched only from requestScreenCapture, with the MediaProjection consent intent as input.
     */
    lateinit var screenCaptureLauncher: ActivityResultLauncher<Intent>
    /**
     * navArgs is lazy: the arguments are read the first time value is accessed and reused after
     * that. onResume, onViewCreated and startClicked all branch on fromFrag from it.
     */
    val argsLazy = navArgs<PermissionFragmentArgs>(
        
    )
    lateinit var navController: NavController

    // Refreshes the permission indicators for the mode this screen was opened for.
    override fun onResume() {
        super.onResume()
        val mainBinding = binding!!

        val args = argsLazy.value
        val fromFrag = args.fromFrag
        val bannercon = mainBinding.toolbar
        val imageIcon = mainBinding.ivdisplayoverapps
        val mainLayout = mainBinding.claccessibility
        val title = mainBinding.allowedbtntext
        val linearContainer = mainBinding.llbtn

        // Any fromFrag other than the three known modes leaves the title, icons and background as
        // they are.
        when (fromFrag){
            "screen" -> {
                val topBarTitle: TextView = bannercon.tvTitle
                topBarTitle.text = requireActivity().getString(R.string.screentranslation)
                title.text = requireActivity().getString(R.string.start_screen_translator)
                NativeAD.visible( mainLayout)
                if (!hasOverlayPermission() || !isAccessibilityServiceEnabled()) {
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionsfragbtnbggrey)
                }

                if (hasOverlayPermission()){
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(requireContext()).load(R.drawable.ic_permissionallowed).into(mainBinding.ivdisplayoverapps)
                }

                // In screen mode this last step alone decides the background, because it
                // overwrites what the two steps above chose. Example: with overlay granted and
                // accessibility off, the overlay step sets blue and this step then sets grey.
                if (isAccessibilityServiceEnabled()){
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(requireContext()).load(R.drawable.ic_permissionallowed).into(mainBinding.ivaccssibility)
                }else{
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionsfragbtnbggrey)
                    Glide.with(requireContext()).load(R.drawable.ic_notallowedpermissionimg).into(mainBinding.ivaccssibility)
                }
            }

            "instant" -> {
                val topBarTitle: TextView = bannercon.tvTitle
                topBarTitle.text = requireActivity().getString(R.string.instant_translator)
                title.text = requireActivity().getString(R.string.start_instant_translation)
                // In instant and cts modes the accessibility row is hidden, and only the overlay
                // permission decides the background and icon.
                NativeAD.gone( mainLayout)
                if (!hasOverlayPermission()) {
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionsfragbtnbggrey)
                }else{
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(requireContext()).load(R.drawable.ic_permissionallowed).into(imageIcon)
                }
            }

            "cts" -> {
                val topBarTitle: TextView = bannercon.tvTitle
                topBarTitle.text = requireActivity().getString(R.string.circle_to_search)
                title.text = requireActivity().getString(R.string.start_circle_to_search)
                NativeAD.gone( mainLayout)
                if (!hasOverlayPermission()) {
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionsfragbtnbggrey)
                }else{
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(requireContext()).load(R.drawable.ic_permissionallowed).into(imageIcon)
                }
            }
            else -> {
            }
        }
    }
    override fun onViewCreated(view: View) {
        val binding = this.binding!!

        // Two native and two banner slots, each switched by its own remote-config flag and tied to
        // the view lifecycle.
        NativeAD.showNativeAdmob(
            RemoteConfigs.accessibilityPermNativeOnOff,
            binding.nativeAdTop.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.accessibilityPermNativeTopOnOff,
            binding.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.accessibilityPermBannerOnOff,
            requireActivity(),
            binding.bannerAd.bannerContainer,
            false,
            viewLifecycleOwner
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.accessibilityPermBannerBtmOnOff,
            requireActivity(),
            binding.bannerAdBottom.bannerContainer,
            false,
            viewLifecycleOwner
        )


        val bannercon = binding.toolbar
        val screenCaptureContract = ActivityResultContracts.StartActivityForResult()

        screenCaptureLauncher = registerForActivityResult(screenCaptureContract) {
            // Circle to search takes the capture result; its handler is not in the tree.
        }


        // Started each time the view is created, and given this fragment and this view's binding.
        PermissionPollTimer(
            this,
            binding
        ).start()


        // The int passed to PermissionSettingsContract picks the settings screen: 1 is paired with
        // the overlay launcher, and 0 with the accessibility launcher below.
        val overlayPermissionContract = PermissionSettingsContract(requireActivity(), 1)
        // The result only swaps the overlay icon. The button background is repainted by the
        // onResume that follows the return from settings.
        overlayPermissionLauncher = registerForActivityResult(overlayPermissionContract, { granted: Boolean ->
            // Mode 0 of PermissionStateListener: only the status icon follows the result.
            Glide.with(requireContext()).load(if (!granted) R.drawable.ic_notallowedpermissionimg else R.drawable.ic_permissionallowed)
                .into(binding.ivdisplayoverapps)
        }

        )


        val accessibilityPermissionContract = PermissionSettingsContract(requireActivity(), 0)
        accessibilityPermissionLauncher = registerForActivityResult(accessibilityPermissionContract, { granted: Boolean ->
            // Mode 1 of PermissionStateListener: a grant also leaves this screen.
            Glide.with(requireContext()).load(if (granted) R.drawable.ic_permissionallowed else R.drawable.ic_notallowedpermissionimg)
                .into(binding.ivdisplayoverapps)
            // popBackStack needs navController from bindView. If the user refuses, the screen
            // stays and onResume repaints it.
            if (granted) navController.popBackStack()
        }
        )



        
        val topBarTitle: TextView = bannercon.tvTitle
        val premiumButton: ImageView = bannercon.btnpremium
        // Both toolbar buttons act directly on navController, with no ad before navigating.
        premiumButton.setOnClickListener({ navController.navigate(R.id.premiumFragment) })

        val backButton: ImageView = bannercon.btnback
        backButton.setOnClickListener({ navController.popBackStack() })

        val args = argsLazy.value
        val fromFrag = args.fromFrag

        val imageIcon = binding.ivdisplayoverapps
        val title = binding.allowedbtntext
        val mainLayout = binding.claccessibility
        val linearContainer = binding.llbtn

        when (fromFrag){
            "screen" -> {
                topBarTitle.text = requireActivity().getString(R.string.screentranslation)
                title.text = requireActivity().getString(R.string.start_screen_translator)
                NativeAD.visible( mainLayout)
                if (!hasOverlayPermission() || !isAccessibilityServiceEnabled()) {
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionsfragbtnbggrey)
                }

                if (hasOverlayPermission()){
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(requireContext()).load(R.drawable.ic_permissionallowed).into(binding.ivdisplayoverapps)
                }

                // There is no else branch here, so the background is decided by the last check
                // that succeeds. Example: overlay granted and accessibility off leaves the blue
                // set by the overlay step, and the accessibility icon keeps its layout default.
                if (isAccessibilityServiceEnabled()){
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(requireContext()).load(R.drawable.ic_permissionallowed).into(binding.ivaccssibility)
                }
            }

            "instant" -> {
                topBarTitle.text = requireActivity().getString(R.string.instant_translator)
                title.text = requireActivity().getString(R.string.start_instant_translation)
                NativeAD.gone( mainLayout)
                if (hasOverlayPermission()){
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(requireContext()).load(R.drawable.ic_permissionallowed).into(imageIcon)
                }else{
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionsfragbtnbggrey)
                }
            }

            "cts" -> {
                topBarTitle.text = requireActivity().getString(R.string.circle_to_search)
                title.text = requireActivity().getString(R.string.start_circle_to_search)
                NativeAD.gone( mainLayout)
                if (hasOverlayPermission()){
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(requireContext()).load(R.drawable.ic_permissionallowed).into(imageIcon)
                }else{
                    linearContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissionsfragbtnbggrey)
                }
            }
        }

        binding.btnprivacypolicy.setOnClickListener { openPrivacyPolicy() }
        // The two how-to dialogs share one layout and differ only in the image and message passed
        // in.
        binding.tvdisplayoverappshtu.setOnClickListener { showOverlayDialog(R.drawable.ic_display_over_apps_phone, R.string.find_all_language_translator_in_display_over_other_apps_and_enable_it) }
        binding.tvaccessibilityhtu.setOnClickListener { showOverlayDialog(R.drawable.ic_phone, R.string.find_all_language_translator_in_Accessibility_Services_and_enable_it) }
        binding.btnstartscreentrans.setOnClickListener { startClicked(binding) }
        binding.btnallowaccessibility.setOnClickListener { showAccessibilityConsentDialog() }
        binding.btnallowdisplayoverapps.setOnClickListener {
            // PermissionClickListener mode 1: the overlay settings open only while the permission is missing.
            if (!hasOverlayPermission()) {
                LanguageConstants.externalScreenOpened = true
                overlayPermissionLauncher.launch(Unit)
            }
        }
    }

    /**
     * Does nothing if the system returns no MediaProjectionManager. Otherwise the flag is set
     * before the consent screen opens, so it is already true when the result comes back.
     */
    fun requestScreenCapture() {
        val projectionManager =
            requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
        if (projectionManager != null) {
            val intent = projectionManager.createScreenCaptureIntent()
            LanguageConstants.isScreenCaptureRequested = true
            screenCaptureLauncher.launch(intent)
        }
    }

    override fun bindView(binding: SettingsBaseBinding) {
        navController = findNavController()

    }

    /**
     * ENABLED_ACCESSIBILITY_SERVICES is a colon-separated list of component names of the form
     * package/class. A substring match on this app's package name therefore counts any enabled
     * service of this app. A null setting, meaning no services are enabled, gives false.
     */
    fun isAccessibilityServiceEnabled(): Boolean {
        val enabledServices = Settings.Secure.getString(
            requireActivity().contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        return enabledServices?.contains(requireActivity().packageName) == true
    }

    fun hasOverlayPermission(): Boolean {
        // Settings.canDrawOverlays is available from API 23. It is read fresh on every call, and
        // nothing here caches the answer.
        return Settings.canDrawOverlays(requireContext())
    }

    // PermissionClickListener mode 3: the privacy policy in a browser; without one the click ends quietly.
    private fun openPrivacyPolicy() {
        try {
            // The flag is set before startActivity, so it stays true even when no app can open the
            // link and the exception is swallowed.
            LanguageConstants.externalScreenOpened = true
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy.html")))
        } catch (_: Exception) {
        }
    }

    // PermissionClickListener modes 4 and 5: the how-to dialog (the display-over-apps dialog of the
    // merged MessengerIpcClient, copied here): its banner, title, message and image, the switch
    // turned on as a hint, and OK to close.
    private fun showOverlayDialog(image: Int, message: Int) {
        val dialog = Dialog(requireActivity())
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_displayoverapps_dialog, null, false)
        // The dialog has no title and cannot be cancelled, so back presses and outside taps are
        // ignored and only OK closes it. ColorDrawable(0) is fully transparent, so only the
        // layout's own shape shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setCancelable(false)
        dialog.setContentView(view)
        // If the banner view is missing from the layout or cannot be bound, the exception is
        // swallowed and the dialog still opens.
        try {
            BannerAD.showAdmobBanner(RemoteConfigs.displayOverAppsPermissionDialogBanner, requireActivity(),
                BannerBinding.bind(view.findViewById<View>(R.id.bannerAD)!!).bannerContainer, false, viewLifecycleOwner)
        } catch (_: Exception) {
        }
        val switchView = view.findViewById<SwitchMaterial>(R.id.btnswitch)!!
        // The timer runs for 4.5 s with a 4 s interval. The first onTick fires right away, so the
        // switch turns on almost as soon as the dialog appears.
        object : CountDownTimer(4500L, 4000L) {
            override fun onTick(millisUntilFinished: Long) {
                switchView.isChecked = true
            }

            override fun onFinish() {
            }
        }.start()
        // Both how-to dialogs use the same heading. Only the message and the image come from the
        // caller.
        view.findViewById<TextView>(R.id.tv1)!!.text = getString(R.string.how_to_enable_display_over_other_apps)
        view.findViewById<TextView>(R.id.tv2)!!.text = getString(message)
        Glide.with(requireContext()).load(image).into(view.findViewById<ImageView>(R.id.imageView6)!!)
        view.findViewById<View>(R.id.btnok)!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // PermissionClickListener's other mode: the accessibility consent dialog. Ticking the box enables
    // Allow; Allow without the tick shakes the tick row.
    private fun showAccessibilityConsentDialog() {
        val dialog = Dialog(requireContext())
        val root = LayoutInflater.from(requireContext()).inflate(R.layout.accessibilityconsentdialog, null, false)
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        dialog.setContentView(root as CardView)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        val btnAllow = root.findViewById<AppCompatButton>(R.id.btnallow)!!
        val checkBox = root.findViewById<CheckBox>(R.id.cb)!!
        // Only a change of the checkbox repaints the Allow button, so the button's first look
        // comes from the layout.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            btnAllow.background = ContextCompat.getDrawable(requireContext(), if (isChecked) R.drawable.ic_bluestrokebtnbg else R.drawable.ic_bluestrokebtndisabledbg)
        }
        root.findViewById<AppCompatButton>(R.id.btncancel)!!.setOnClickListener { dialog.dismiss() }
        btnAllow.setOnClickListener {
            if (checkBox.isChecked) {
                requestAccessibility()
                dialog.dismiss()
            } else {
                shake(root.findViewById<LinearLayout>(R.id.cbll)!!)
            }
        }
        dialog.show()
    }

    // AccessibilityRequestAction mode 0: only once the overlay permission is granted and the service
    // is off. Before the first unlock a free user sees the rewarded ad the remote config names (the
    // tree has no rewarded-interstitial loader, so both kinds go through RewardedAdLoader); either
    // way the user goes on to the settings.
    private fun requestAccessibility() {
        // With overlay missing or the service already on, nothing happens here, and the caller
        // still dismisses the consent dialog.
        if (hasOverlayPermission() && !isAccessibilityServiceEnabled()) {
            if (!LanguageConstants.accessibilityUnlocked && !BillingFlow.subscriptionsChecked) {
                val adType = RemoteConfigs.rewardedOrRewardedInterstitial
                // Example: adType 0, or any value other than 1 and 2, skips the ad and falls
                // through to the settings below. 1 or 2 hands control to RewardedAdLoader and
                // returns at once.
                if (adType == 1 || adType == 2) {
                    RewardedAdLoader.loadRewardedAd(requireActivity(), { openAccessibilitySettings() }, { openAccessibilitySettings() })
                    return
                }
            }
            openAccessibilitySettings()
        }
    }

    // AccessibilityRequestAction modes 1 and 2: unlocked from here on, then the accessibility settings.
    private fun openAccessibilitySettings() {
        // Setting accessibilityUnlocked first means every later request skips the ad gate in
        // requestAccessibility.
        LanguageConstants.accessibilityUnlocked = true
        LanguageConstants.externalScreenOpened = true
        accessibilityPermissionLauncher.launch(Unit)
    }

    // MultiClickListener case 21: the start button acts for the mode; a missing permission shakes its
    // card, overlay first.
    private fun startClicked(binding: SettingsBaseBinding) {
        // In screen mode with both permissions granted, this click does nothing. The checks go
        // overlay first, so only one card shakes per press.
        when (argsLazy.value.fromFrag) {
            "screen" -> {
                if (!hasOverlayPermission()) {
                    shake(binding.btnallowdisplayoverapps)
                } else if (!isAccessibilityServiceEnabled()) {
                    shake(binding.btnallowaccessibility)
                }
            }

            "cts" -> {
                if (!hasOverlayPermission()) {
                    shake(binding.btnallowdisplayoverapps)
                    return
                }
                // dialogShown is set only on the branch without an ad. Example: adType 0 sets it
                // and asks for capture at once, so later presses skip this gate. adType 1 or 2
                // leaves the capture request to the ad callbacks.
                if (!LanguageConstants.dialogShown && !BillingFlow.subscriptionsChecked) {
                    val adType = RemoteConfigs.rewardedOrRewardedInterstitial
                    if (adType == 1 || adType == 2) {
                        RewardedAdLoader.loadRewardedAd(requireActivity(), { captureAfterAd() }, { captureAfterAd() })
                        return
                    }
                    LanguageConstants.dialogShown = true
                }
                requestScreenCapture()
            }

            "instant" -> {
                if (!hasOverlayPermission()) {
                    shake(binding.btnallowdisplayoverapps)
                    return
                }
                // Any exception from starting the service, such as the platform refusing a
                // foreground-service start, is swallowed. A failed start leaves the screen
                // unchanged.
                try {
                    val context = requireContext()
                    ContextCompat.startForegroundService(context, Intent(context, InstantTranslateService::class.java))
                } catch (_: Exception) {
                }
            }
        }
    }

    // AccessibilityRequestAction modes 3 and 4.
    private fun captureAfterAd() {
        // This sets screenCaptureRequested, and requestScreenCapture then sets
        // isScreenCaptureRequested as well, so both flags are true on the ad path.
        LanguageConstants.screenCaptureRequested = true
        requestScreenCapture()
    }

    private fun shake(view: View) {
        try {
            // Ten keyframes spread over 500 ms, about 55 ms apart, swing the view by 25, 15 and 6
            // pixels each way and end at 0, so it returns to its place. Any error is swallowed, so
            // a shake never breaks the click that caused it.
            val animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f))
            animator.duration = 500L
            animator.start()
        } catch (_: Exception) {
        }
    }
}
