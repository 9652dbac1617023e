/*
 * Runs InstantTranslateService through Robolectric's service lifecycle. It checks the floating
 * bubble the service attaches, the popup a tap swaps it for, the delayed lookup of typed text
 * against the local translate stub, and that destroy detaches the bubble. The second test drives
 * the entry screen's power button. That button starts the service, stops it while ActivityManager
 * lists it as running, or navigates to the permission screen when overlays are denied. setUp
 * points ApiConfig at the stub and seeds the language positions before any service exists.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.DisplayAndAccessibilityPermissionFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslationFragment;

import java.time.Duration;
import java.util.Collections;

import stubs.server.LocalServers;

/** The bubble service as the system starts it; a tap opens the popup, typed text is translated. */
@RunWith(RobolectricTestRunner.class)
public class InstantTranslatorTest {
    @Before
    public void pointAtLocalServers() {
        LocalServers.Urls urls = LocalServers.start();
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        // English to Spanish, saved as the language picker saves them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("TRANSLATED_FROM_POS", 20).putInt("TRANSLATED_TO_POS ", 87).commit();
    }

    @Test
    public void bubbleTapOpensPopupThatTranslates() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstantTranslateService.class);
        ServiceController<InstantTranslateService> controller = Robolectric.buildService(InstantTranslateService.class, intent);
        // startCommand(0, 1) passes no flags and start id 1. The foreground notification and the
        // bubble are expected to exist as soon as it returns.
        InstantTranslateService service = controller.create().startCommand(0, 1).get();

        // A recorded foreground notification shows the service went into the foreground while
        // handling the start command.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        View bubble = service.getFloatingButton();
        assertNotNull(bubble);
        assertTrue(bubble.isAttachedToWindow());

        // A short tap on the bubble (down and up on the same spot) swaps it for the popup.
        long now = SystemClock.uptimeMillis();
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));
        View popup = service.getTranslatorView();
        assertNotNull(popup);
        assertEquals(View.GONE, bubble.getVisibility());

        // Typed text is looked up a second later.
        EditText input = popup.findViewById(R.id.instant_input);
        input.setText("hello");
        TextView translated = popup.findViewById(R.id.instant_translated_text);
        // Typed text is looked up after a delay. Each pass advances 200 ms of looper time so the
        // delay can elapse, and sleeps 20 ms in real time so the network call can complete; the
        // loop stops once text appears or after ten seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (translated.getText().length() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals("hola", translated.getText().toString().trim());
        // Once a result is shown, the translated layout is visible and the input buttons are
        // INVISIBLE rather than GONE, so they keep their space.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.instant_translated_layout).getVisibility());
        assertEquals(View.INVISIBLE, popup.findViewById(R.id.instant_input_buttons).getVisibility());

        // Destroying the service has to remove the bubble from the window manager; a bubble that
        // stayed attached fails the last assertion.
        controller.destroy();
        assertFalse(bubble.isAttachedToWindow());
    }

    /** The entry screen's power button starts the service, or opens the permission screen first. */
    @Test
    public void powerButtonStartsOrStopsTheServiceOrAsksForOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
        NavHostFragment navHost = ScreenSupport.open(R.id.instantTranslationFragment);
        InstantTranslationFragment screen = (InstantTranslationFragment) ScreenSupport.current(navHost);
        // With overlays allowed and nothing listed as running, the button starts
        // InstantTranslateService.
        screen.binding.swapButton.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(InstantTranslateService.class.getName(), started.getComponent().getClassName());

        // While the service runs, the button stops it.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = started.getComponent();
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(Collections.singletonList(running));
        screen.binding.swapButton.performClick();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(InstantTranslateService.class.getName(), stopped.getComponent().getClassName());
        // No start comes with the stop, so the click toggled the service off rather than
        // restarting it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // The injected list is cleared, so the next click is no longer seen as a stop.
        shadowOf(manager).setServices(Collections.emptyList());

        ShadowSettings.setCanDrawOverlays(false);
        // With overlays denied, the button navigates to the permission screen instead of starting
        // or stopping the service.
        screen.binding.swapButton.performClick();
        assertTrue(ScreenSupport.current(navHost) instanceof DisplayAndAccessibilityPermissionFragment);
    }
}
