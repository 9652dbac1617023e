/*
 * Exercises HoverTranslateAccessibilityService the way the system would: built by Robolectric,
 * given a fake active-window node tree, connected through onServiceConnected, then sent a
 * content-change event. holdWidget drags the floating widget and holds it, then searches the views
 * added through the shadowed WindowManager for the translation box and waits for its text. setUp
 * resets static state in LanguageConstants and BillingFlow, because it would otherwise carry over
 * between tests. The "transcount" value in the "PRE" preferences, together with PURCHASED_CHECK,
 * decides whether a hold translates or brings up the premium dialog.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverInstantTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService;

import app.databinding.MainBindingBase;
import app.event.BillingFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/** The accessibility service as the system starts it; the widget held over text translates it. */
@RunWith(RobolectricTestRunner.class)
public class HoverTranslationTest {
    @Before
    public void setUp() {
        // Runs before any screen or service is created, so their network calls go where
        // ScreenSupport directs them.
        ScreenSupport.pointAtLocalServers();
        // appContext is static and is given the test application, so code that reads it while the
        // service runs finds a context.
        BillingFlow.appContext = RuntimeEnvironment.getApplication();
        // isTranslating and listeners are static and persist within the JVM, so each test starts
        // with no translation marked in progress and no listeners left from an earlier test.
        LanguageConstants.isTranslating = false;
        LanguageConstants.listeners.clear();
        // English to Spanish, saved as the language picker saves them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("TRANSLATED_FROM_POS", 20).putInt("TRANSLATED_TO_POS ", 87).commit();
    }

    /** Created and connected as the system does it, over a window whose only text is "hello". */
    private static HoverTranslateAccessibilityService connect() {
        // The root covers 0..1000 on both axes and carries "hello" itself, so any point where the
        // widget rests falls inside a node with that text.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setBoundsInScreen(new Rect(0, 0, 1000, 1000));
        root.setText("hello");
        return connect(root);
    }

    private static HoverTranslateAccessibilityService connect(AccessibilityNodeInfo root) {
        // create() runs only onCreate. onServiceConnected is protected, so it is invoked
        // reflectively to finish the connection the way the system would.
        HoverTranslateAccessibilityService service = Robolectric.buildService(HoverTranslateAccessibilityService.class).create().get();
        // The root is set before connecting, so anything the service reads on connect or on the
        // following event sees this tree.
        shadowOf(service).setRootInActiveWindow(root);
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
        // A content change makes the service read the saved mode and purchase state.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
        return service;
    }

    /**
     * Down time and event time are the same value and meta state is 0; each event goes straight
     * into the widget's touch handling.
     */
    private static void touch(View widget, int action, long time, float x, float y) {
        widget.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    /** Drags the widget a little and holds it still; returns the translation box, if one came up. */
    private static TextView holdWidget(HoverTranslateAccessibilityService service) throws Exception {
        View widget = service.floatingWidgetView;
        // uptimeMillis is the clock MotionEvent times use, so the move 100 ms after the down reads
        // as a drag from (10,10) to (50,60).
        long now = SystemClock.uptimeMillis();
        touch(widget, MotionEvent.ACTION_DOWN, now, 10f, 10f);
        touch(widget, MotionEvent.ACTION_MOVE, now + 100, 50f, 60f);
        // Advancing 600 ms of looper time lets delayed work posted by the hold run before the
        // window list is read; without it no box would have been added yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The list is scanned from newest to oldest. Several connected services in one test each
        // add windows, so the most recently added box is the one that is found.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            TextView box = views.get(i).findViewById(R.id.tvfloatrect);
            if (box != null) {
                long deadline = System.currentTimeMillis() + 10000;
                // The box can exist while still empty because the request is in flight. The loop
                // advances 200 ms of looper time and sleeps 20 ms in real time until text arrives
                // or ten seconds pass, and returns the box either way.
                while (box.getText().length() == 0 && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    Thread.sleep(20);
                }
                return box;
            }
        }
        // Null means no added window contains a tvfloatrect view; the free-limit test relies on
        // this.
        return null;
    }

    /**
     * Mode 0 is MODE_PRIVATE; the result is 0 when the counter was never written.
     */
    private static int translationCount() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PRE", 0).getInt("transcount", 0);
    }

    @Test
    public void modeChosenOnTheScreenIsUsedByTheWidget() throws Exception {
        // With overlay permission granted, the hover destination stays itself instead of
        // redirecting to the permission screen.
        ShadowSettings.setCanDrawOverlays(true);
        NavHostFragment navHost = ScreenSupport.open(R.id.hoverInstantTranslationFragment);
        HoverInstantTranslationFragment screen = (HoverInstantTranslationFragment) ScreenSupport.current(navHost);
        MainBindingBase binding = screen.binding;
        assertEquals("English", binding.titleText.getText().toString());

        // Normal: the box shows the translation and the free-use count goes up.
        binding.btnnormal.performClick();
        // The mode button is clicked before a fresh service is connected, because the service
        // reads the saved mode on the content-change event sent in connect.
        TextView box = holdWidget(connect());
        assertNotNull(box);
        assertEquals("hola", box.getText().toString().trim());
        // Starting from an unset counter, one translation in normal mode raises it to exactly 1.
        assertEquals(1, translationCount());

        // Speech: the translation is also read out in the target language.
        binding.btnspeech.performClick();
        box = holdWidget(connect());
        assertEquals("hola", box.getText().toString().trim());
        // The speech mode creates a TextToSpeech engine; the most recently created instance is the
        // one whose spoken text is checked.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("hola", shadowOf(engine).getLastSpokenText());

        // General: a box as wide as the text, its height following the translation.
        binding.btngeneral.performClick();
        box = holdWidget(connect());
        assertEquals("hola", box.getText().toString().trim());
        // In general mode the box's parent uses WRAP_CONTENT height, so its height follows the
        // length of the translation.
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, ((View) box.getParent()).getLayoutParams().height);
    }

    @Test
    public void textNestedDeepInTheWindowIsFoundUnderTheWidget() throws Exception {
        // The held widget rests at (10, 20); "hello" is a small box there, three levels down.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setBoundsInScreen(new Rect(0, 0, 1000, 1000));
        AccessibilityNodeInfo parent = root;
        for (int level = 1; level <= 3; level++) {
            AccessibilityNodeInfo child = AccessibilityNodeInfo.obtain();
            // The first two levels cover the whole screen, and only the third has the small rect
            // 10..25 by 20..35. That rect contains (10,20), where the widget rests, so the service
            // has to descend past the full-screen levels to reach the text.
            child.setBoundsInScreen(level < 3 ? new Rect(0, 0, 1000, 1000) : new Rect(10, 20, 25, 35));
            shadowOf(parent).addChild(child);
            parent = child;
        }
        // Only the deepest node carries text, so a lookup that stopped at the root or an
        // intermediate node would find nothing to translate.
        parent.setText("hello");
        TextView box = holdWidget(connect(root));
        assertNotNull(box);
        assertEquals("hola", box.getText().toString().trim());
    }

    @Test
    public void tapOpensShortcutPanelThatOpensTheApp() {
        HoverTranslateAccessibilityService service = connect();
        View widget = service.floatingWidgetView;
        long now = SystemClock.uptimeMillis();
        touch(widget, MotionEvent.ACTION_DOWN, now, 10f, 10f);
        // An up 50 ms later at the same spot, with no move in between, is a tap rather than a
        // drag, and it shows the shortcut panel instead of translating.
        touch(widget, MotionEvent.ACTION_UP, now + 50, 10f, 10f);
        View panel = service.floatingDocView;
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.findViewById(R.id.btncamdoc).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // The button both hides the panel and launches SplashActivity with "cam" in the docintent
        // extra.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("cam", started.getStringExtra("docintent"));
    }

    @Test
    public void freeUsesRunOutIntoThePremiumDialogUnlessPurchased() throws Exception {
        // With the counter seeded at 10, the next hold brings up the premium dialog instead of a
        // translation box.
        RuntimeEnvironment.getApplication().getSharedPreferences("PRE", 0).edit().putInt("transcount", 10).commit();
        HoverTranslateAccessibilityService service = connect();
        // No translation window was added, so holdWidget returns null; the premium dialog is
        // visible while the shortcut panel stays hidden.
        assertNull(holdWidget(service));
        assertEquals(View.VISIBLE, service.premiumDialogView.getVisibility());
        assertEquals(View.GONE, service.floatingDocView.getVisibility());

        service.premiumDialogView.findViewById(R.id.btngetpremium).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("premium", started.getStringExtra("docintent"));

        // A purchase lifts the limit.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("PURCHASED_CHECK", true).commit();
        // The counter is still 10. A freshly connected service reads PURCHASED_CHECK on its
        // content-change event and translates anyway.
        TextView box = holdWidget(connect());
        assertNotNull(box);
        assertEquals("hola", box.getText().toString().trim());
    }
}
