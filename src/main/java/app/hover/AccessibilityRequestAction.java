/*
 * Runs one of several follow-up steps for the display-and-accessibility permission screen, chosen
 * by the mode given at construction. Mode 0 is the entry point: when overlay permission is held
 * but the accessibility service is off, it either uses the fragment's
 * accessibilityPermissionLauncher directly or first shows a rewarded or rewarded-interstitial ad.
 * In the ad case it passes a new instance in mode 2 or 1 as the follow-up. Modes 1 and 2 set the
 * unlock flags on LanguageConstants and use the launcher, and mode 3 or higher requests screen
 * capture. invoke() just runs run() and returns the unit value.
 */
package app.hover;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.DisplayAndAccessibilityPermissionFragment;

import app.ads.RequestCodes;
import app.event.BillingFlow;
import app.event.RewardedAdLoader;
import app.event.RewardedInterstitialAdLoader;
import app.remoteconfig.RemoteConfigs;

import na.t0;

import vg.y_2;

public final class AccessibilityRequestAction extends hh.k_2 implements gh.a_2 {
    /**
     * 0 starts the accessibility flow, 1 and 2 are the ad follow-ups, and 3 or any other value
     * requests screen capture.
     */
    public final int mode;
    public final DisplayAndAccessibilityPermissionFragment fragment;

    public AccessibilityRequestAction(DisplayAndAccessibilityPermissionFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void run() {
        int i = this.mode;
        y_2 unit = y_2.a;
        DisplayAndAccessibilityPermissionFragment displayAndAccessibilityPermissionFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                // Mode 0 does nothing unless overlay permission is already granted and the
                // accessibility service is still disabled.
                if (displayAndAccessibilityPermissionFragment.hasOverlayPermission() && !displayAndAccessibilityPermissionFragment.isAccessibilityServiceEnabled()) {
                    // Once accessibilityUnlocked or subscriptionsChecked is true, the ad step is
                    // skipped and the launcher is used without setting the flags again.
                    if (!LanguageConstants.accessibilityUnlocked && !BillingFlow.subscriptionsChecked) {
                        // The remote config decides which ad, if any, comes before the permission screen
                        int i3 = RemoteConfigs.rewardedOrRewardedInterstitial;
                        if (i3 != 1) {
                            if (i3 != 2) {
                                // With any config value other than 1 or 2, for example 0, no ad is
                                // shown, and the flags are set here just as the ad follow-ups set
                                // them.
                                LanguageConstants.accessibilityUnlocked = true;
                                LanguageConstants.externalScreenOpened = true;
                                d.h_2 launcher = displayAndAccessibilityPermissionFragment.accessibilityPermissionLauncher;
                                // If the launcher field is still null, t0.J is called with its
                                // name and then null is thrown, which raises a
                                // NullPointerException. The same guard appears in every launcher
                                // branch.
                                if (launcher != null) {
                                    launcher.a(unit);
                                } else {
                                    t0.J("accessibilityPermissionLauncher");
                                    throw null;
                                }
                            } else {
                                // Config value 2 shows the rewarded ad, with this action in mode 2
                                // as its follow-up.
                                RewardedAdLoader.show(displayAndAccessibilityPermissionFragment.Q(), RequestCodes.accessibilityRewarded, new AccessibilityRequestAction(displayAndAccessibilityPermissionFragment, 2));
                            }
                        } else {
                            // Config value 1 shows the rewarded interstitial, with this action in
                            // mode 1 as its follow-up.
                            RewardedInterstitialAdLoader.show(displayAndAccessibilityPermissionFragment.Q(), RequestCodes.accessibilityRewardedInterstitial, new AccessibilityRequestAction(displayAndAccessibilityPermissionFragment, 1));
                        }
                    } else {
                        d.h_2 launcher = displayAndAccessibilityPermissionFragment.accessibilityPermissionLauncher;
                        if (launcher != null) {
                            launcher.a(unit);
                        } else {
                            t0.J("accessibilityPermissionLauncher");
                            throw null;
                        }
                    }
                }
                return;
            case 1:
                // Modes 1 and 2 do the same work; having two modes lets each ad path hand over its
                // own instance.
                LanguageConstants.accessibilityUnlocked = true;
                LanguageConstants.externalScreenOpened = true;
                d.h_2 launcher1 = displayAndAccessibilityPermissionFragment.accessibilityPermissionLauncher;
                if (launcher1 != null) {
                    launcher1.a(unit);
                    return;
                }
                t0.J("accessibilityPermissionLauncher");
                throw null;
            case 2:
                LanguageConstants.accessibilityUnlocked = true;
                LanguageConstants.externalScreenOpened = true;
                d.h_2 launcher2 = displayAndAccessibilityPermissionFragment.accessibilityPermissionLauncher;
                if (launcher2 != null) {
                    launcher2.a(unit);
                    return;
                }
                t0.J("accessibilityPermissionLauncher");
                throw null;
            case 3:
                // The flag is set before requestScreenCapture, so it is already true while that
                // call runs.
                LanguageConstants.screenCaptureRequested = true;
                displayAndAccessibilityPermissionFragment.requestScreenCapture();
                return;
            default:
                LanguageConstants.screenCaptureRequested = true;
                displayAndAccessibilityPermissionFragment.requestScreenCapture();
                return;
        }
    }

    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
        // Every mode takes the same path, and the switch only repeats run().
        switch (this.mode) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
