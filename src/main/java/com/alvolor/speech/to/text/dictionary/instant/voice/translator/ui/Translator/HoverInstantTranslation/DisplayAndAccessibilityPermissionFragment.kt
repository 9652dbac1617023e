package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.click.MultiClickListener
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PermissionSettingsContract
import d.h_2
import app.databinding.SettingsBaseBinding
import e.d_2
import e8.w_2
import hh.i_2
import app.hover.PermissionClickListener
import app.hover.PermissionFragmentArgs
import app.hover.PermissionPollTimer
import app.hover.PermissionStateListener
import app.callbacks.g_2
import app.callbacks.x_2
import providers.ArgsBundleProvider
import app.remoteconfig.RemoteConfigs
import results.LauncherResultHandler

/**
 * Permission screen shared by three modes, chosen by args.fromFrag. "screen" checks both the
 * overlay and accessibility permissions; "instant" and "cts" check only the overlay permission.
 */
class DisplayAndAccessibilityPermissionFragment : DataBindingFragment<SettingsBaseBinding>(R.layout.fragment_display_and_accessibility_permission) {
    lateinit var overlayPermissionLauncher: h_2<Intent>
    lateinit var accessibilityPermissionLauncher: h_2<Intent>
    lateinit var screenCaptureLauncher: h_2<Intent>
    val argsLazy = g_2(PermissionFragmentArgs::class,
        ArgsBundleProvider(27, this)
    )
    lateinit var navController: x_2

    // Refreshes the permission indicators for the mode this screen was opened for.
    override fun I() {
        V0 = true
        val mainBinding = binding!!

        val args = argsLazy.value
        val fromFrag = args.fromFrag
        val bannercon = mainBinding.toolbarHolder
        val imageIcon = mainBinding.iconRight
        val mainLayout = mainBinding.claccessibility
        val title = mainBinding.titleView
        val linearContainer = mainBinding.linearContainer

        // Any other fromFrag value leaves every view unchanged.
        when (fromFrag){
            "screen" -> {
                val topBarTitle: TextView = bannercon.title
                topBarTitle.text = Q().getString(R.string.screentranslation)
                title.text = Q().getString(R.string.start_screen_translator)
                // Only screen mode shows mainLayout; "instant" and "cts" hide it.
                NativeAD.visible( mainLayout)
                if (!hasOverlayPermission() || !isAccessibilityServiceEnabled()) {
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionsfragbtnbggrey)
                }

                if (hasOverlayPermission()){
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(R()).load(R.drawable.ic_permissionallowed).into(mainBinding.iconRight)
                }

                // In "screen" mode this if/else sets the background on both paths. So the final
                // background follows the accessibility state alone, and the two assignments above
                // are overwritten.
                if (isAccessibilityServiceEnabled()){
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(R()).load(R.drawable.ic_permissionallowed).into(mainBinding.iconLeft)
                }else{
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionsfragbtnbggrey)
                    Glide.with(R()).load(R.drawable.ic_notallowedpermissionimg).into(mainBinding.iconLeft)
                }
            }

            "instant" -> {
                val topBarTitle: TextView = bannercon.title
                topBarTitle.text = Q().getString(R.string.instant_translator)
                title.text = Q().getString(R.string.start_instant_translation)
                NativeAD.gone( mainLayout)
                // This mode reads only the overlay permission. When it is missing, the icon is not
                // changed, only the background.
                if (!hasOverlayPermission()) {
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionsfragbtnbggrey)
                }else{
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(R()).load(R.drawable.ic_permissionallowed).into(imageIcon)
                }
            }

            "cts" -> {
                val topBarTitle: TextView = bannercon.title
                topBarTitle.text = Q().getString(R.string.circle_to_search)
                title.text = Q().getString(R.string.start_circle_to_search)
                NativeAD.gone( mainLayout)
                if (!hasOverlayPermission()) {
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionsfragbtnbggrey)
                }else{
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(R()).load(R.drawable.ic_permissionallowed).into(imageIcon)
                }
            }
            else -> {
            }
        }
    }
    override fun M(view: View) {
        val binding = this.binding!!

        NativeAD.showNativeAdmob(
            RemoteConfigs.accessibilityPermNativeOnOff,
            binding.nativeAdTop.topNativeAdFrameLayout,
            Q(),
            false,
            p()
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.accessibilityPermNativeTopOnOff,
            binding.nativeAdBottom.topNativeAdFrameLayout,
            Q(),
            false,
            p()
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.accessibilityPermBannerOnOff,
            Q(),
            binding.bannerAd.container,
            false,
            p()
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.accessibilityPermBannerBtmOnOff,
            Q(),
            binding.nativeAd.container,
            false,
            p()
        )


        val bannercon = binding.toolbarHolder
        val screenCaptureContract = d_2()

        // All three launchers are lateinit and are only assigned in M. Calling
        // requestScreenCapture, or using either permission launcher, before M has run throws.
        screenCaptureLauncher = P(
            LauncherResultHandler(6, this), screenCaptureContract
        )


        PermissionPollTimer(
            this,
            binding
        ).start()


        // Each launcher gets two ints that do not match. The overlay contract gets 1 but its
        // PermissionStateListener gets 0. The accessibility pair is the reverse: contract 0,
        // listener 1. Change each pair together.
        val overlayPermissionContract = PermissionSettingsContract(Q(), 1)
        overlayPermissionLauncher = P(
            PermissionStateListener(
                this,
                binding,
                0
            ), overlayPermissionContract
        )


        val accessibilityPermissionContract = PermissionSettingsContract(Q(), 0)
        accessibilityPermissionLauncher = P(
            PermissionStateListener(
                this,
                binding,
                1
            ), accessibilityPermissionContract
        )



        
        val topBarTitle: TextView = bannercon.title
        val premiumButton: ImageView = bannercon.btnpremium
        // PermissionClickListener actions are told apart by the int: 0 premium, 1 card2, 2 back, 3
        // description, 4 secondary label, 5 primary label, 6 toolbar card. card3 uses
        // MultiClickListener with 21 instead.
        premiumButton.setOnClickListener(PermissionClickListener(this, 0))

        val backButton: ImageView = bannercon.backButton
        backButton.setOnClickListener(PermissionClickListener(this, 2))

        val args = argsLazy.value
        val fromFrag = args.fromFrag

        val imageIcon = binding.iconRight
        val title = binding.titleView
        val mainLayout = binding.claccessibility
        val linearContainer = binding.linearContainer

        when (fromFrag){
            "screen" -> {
                topBarTitle.text = Q().getString(R.string.screentranslation)
                title.text = Q().getString(R.string.start_screen_translator)
                NativeAD.visible( mainLayout)
                if (!hasOverlayPermission() || !isAccessibilityServiceEnabled()) {
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionsfragbtnbggrey)
                }

                if (hasOverlayPermission()){
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(R()).load(R.drawable.ic_permissionallowed).into(binding.iconRight)
                }

                // Unlike the refresh in I(), this check has no else. With accessibility off, the
                // background keeps whatever the overlay checks above set, and iconLeft is left as
                // the layout defines it.
                if (isAccessibilityServiceEnabled()){
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(R()).load(R.drawable.ic_permissionallowed).into(binding.iconLeft)
                }
            }

            "instant" -> {
                topBarTitle.text = Q().getString(R.string.instant_translator)
                title.text = Q().getString(R.string.start_instant_translation)
                NativeAD.gone( mainLayout)
                if (hasOverlayPermission()){
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(R()).load(R.drawable.ic_permissionallowed).into(imageIcon)
                }else{
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionsfragbtnbggrey)
                }
            }

            "cts" -> {
                topBarTitle.text = Q().getString(R.string.circle_to_search)
                title.text = Q().getString(R.string.start_circle_to_search)
                NativeAD.gone( mainLayout)
                if (hasOverlayPermission()){
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionfragbtnbg)
                    Glide.with(R()).load(R.drawable.ic_permissionallowed).into(imageIcon)
                }else{
                    linearContainer.background = w_2.e(R(), R.drawable.ic_permissionsfragbtnbggrey)
                }
            }
        }

        binding.descriptionView.setOnClickListener(PermissionClickListener(this, 3))
        binding.labelSecondary.setOnClickListener(PermissionClickListener(this, 4))
        binding.labelPrimary.setOnClickListener(PermissionClickListener(this, 5))
        binding.card3.setOnClickListener(MultiClickListener(this,21,binding))
        binding.toolbarCard.setOnClickListener(PermissionClickListener(this, 6))
        binding.card2.setOnClickListener(PermissionClickListener(this, 1))
    }

    fun requestScreenCapture() {
        // If the projection service is unavailable, nothing is launched and
        // isScreenCaptureRequested stays as it was.
        val projectionManager =
            R().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
        if (projectionManager != null) {
            val intent = projectionManager.createScreenCaptureIntent()
            // The flag is set before the system consent dialog is launched, so it is already true
            // when the result arrives.
            LanguageConstants.isScreenCaptureRequested = true
            screenCaptureLauncher.a(intent)
        }
    }

    override fun bindView(binding: SettingsBaseBinding) {
        navController = i_2.g(this)

    }

    fun isAccessibilityServiceEnabled(): Boolean {
        val enabledServices = Settings.Secure.getString(
            Q().contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        // The setting is a colon-separated list of enabled component names and is null when none
        // are set; null yields false. This is a substring match on the package name, so any
        // enabled service from this package counts.
        return enabledServices?.contains(Q().packageName) == true
    }

    fun hasOverlayPermission(): Boolean {
        return Settings.canDrawOverlays(Q())
    }
}
