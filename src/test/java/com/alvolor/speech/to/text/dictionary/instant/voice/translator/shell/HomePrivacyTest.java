/*
 * Checks the privacy dialog that Home shows while the "privacy" preference is unset. Each test
 * points the app's network bases at local servers, starts MainActivity on Home, and advances the
 * main looper's clock so the delayed dialog appears. Continue without the tick leaves the dialog
 * up, shows a toast and keeps the flag false. After ticking, the dialog closes and the flag is
 * stored true. With the flag already true, no dialog with the continue button is found.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home asks for the privacy policy until it is accepted; the tick is required. */
@RunWith(RobolectricTestRunner.class)
public class HomePrivacyTest {
    @Before
    public void setUp() {
        ShellSupport.pointAtLocalServers();
    }

    @Test
    public void continueNeedsTheTickThenStoresAcceptance() {
        MainActivity activity = ShellSupport.start("home");
        assertEquals(R.id.navigation_home, ShellSupport.nav(activity).getCurrentDestination().getId());
        // Advancing 1.5 seconds of main-looper time lets the delayed dialog be posted; without it
        // getLatestDialog would find nothing to check.
        ShellSupport.idle(1500);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CheckBox tick = dialog.findViewById(R.id.cb);
        dialog.findViewById(R.id.btncontinue).performClick();
        // idle(0) runs only the tasks already due, so the click's toast and any dismissal are
        // processed before the asserts read them.
        ShellSupport.idle(0);
        assertEquals("Please Accept Privacy Policy...", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(ShellSupport.prefs().getBoolean("privacy", false));

        tick.setChecked(true);
        dialog.findViewById(R.id.btncontinue).performClick();
        ShellSupport.idle(0);
        assertFalse(dialog.isShowing());
        assertTrue(ShellSupport.prefs().getBoolean("privacy", false));
    }

    @Test
    public void acceptedPolicyIsNotAskedAgain() {
        ShellSupport.prefs().edit().putBoolean("privacy", true).commit();
        MainActivity activity = ShellSupport.start("home");
        ShellSupport.idle(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Either no dialog was shown, or the latest one is some other dialog without the continue
        // button; both count as not being asked again.
        assertTrue(dialog == null || dialog.findViewById(R.id.btncontinue) == null);
    }
}
