/*
 * Opens the hover screen while overlay permission is denied and walks through the permission
 * screen it redirects to. The overlay card launches the system overlay settings for a result. The
 * accessibility card shows a consent dialog that only proceeds with its checkbox ticked, and a
 * free user then goes through the rewarded step before the accessibility settings open. Once the
 * service is listed as enabled, the returning result brings back the hover screen. setUp resets
 * static billing, unlock and remote-config values that otherwise persist between tests.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.DisplayAndAccessibilityPermissionFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverInstantTranslationFragment;

import app.databinding.SettingsBaseBinding;
import app.event.BillingFlow;
import app.remoteconfig.RemoteConfigs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The permission screen the hover screen opens while the overlay permission is missing. */
@RunWith(RobolectricTestRunner.class)
public class OverlayPermissionTest {
    @Before
    public void setUp() {
        ScreenSupport.pointAtLocalServers();
        // With subscriptions unchecked and no purchase recorded, the user counts as free, so the
        // rewarded step runs before the accessibility settings.
        BillingFlow.subscriptionsChecked = false;
        LanguageConstants.accessibilityUnlocked = false;
        // The static remote-config value is pinned, so the same ad path is taken on every run.
        RemoteConfigs.rewardedOrRewardedInterstitial = 2;
        // Denied overlay permission makes the hover destination redirect to the permission screen
        // as soon as it opens.
        ShadowSettings.setCanDrawOverlays(false);
    }

    @Test
    public void overlayThenAccessibilityAreAskedForThenTheHoverScreenReturns() {
        NavHostFragment navHost = ScreenSupport.open(R.id.hoverInstantTranslationFragment);
        Fragment screen = ScreenSupport.current(navHost);
        assertTrue(String.valueOf(screen), screen instanceof DisplayAndAccessibilityPermissionFragment);
        SettingsBaseBinding binding = ((DisplayAndAccessibilityPermissionFragment) screen).binding;
        assertEquals("Screen Translation", binding.toolbar.tvTitle.getText().toString());
        assertEquals("Start Screen Translator", binding.allowedbtntext.getText().toString());
        // The shadow records activities the fragment starts for a result and delivers results back
        // to it through receiveResult.
        ShadowActivity activity = shadowOf(screen.requireActivity());

        // The overlay card opens this app's overlay settings.
        binding.btnallowdisplayoverapps.performClick();
        Intent overlay = activity.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The permission is granted before the result is delivered, so the screen's result
        // handling finds it present.
        ShadowSettings.setCanDrawOverlays(true);
        activity.receiveResult(overlay, Activity.RESULT_OK, null);

        // The accessibility card asks for consent; Allow counts only with the box ticked.
        binding.btnallowaccessibility.performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        View allow = consent.findViewById(R.id.btnallow);
        // The first Allow click, with the box unticked, must leave the dialog showing.
        allow.performClick();
        assertTrue(consent.isShowing());
        ((CheckBox) consent.findViewById(R.id.cb)).setChecked(true);
        allow.performClick();
        assertFalse(consent.isShowing());

        // A free user first watches the rewarded ad, then the accessibility settings open.
        ScreenSupport.idle();
        Intent accessibility = activity.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, accessibility.getAction());
        assertTrue(LanguageConstants.accessibilityUnlocked);

        // Once the service is on, the screen goes back to the hover screen.
        Settings.Secure.putString(screen.requireContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                screen.requireContext().getPackageName() + "/.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService");
        activity.receiveResult(accessibility, Activity.RESULT_OK, null);
        assertTrue(ScreenSupport.current(navHost) instanceof HoverInstantTranslationFragment);
    }
}
