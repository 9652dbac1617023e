/*
 * Checks MainActivity's routing and analytics under Robolectric. mainWith starts a fresh
 * MainActivity with the given docintent extra, runs the main looper until idle so navigation
 * settles, and returns the main nav host's NavController. The first test maps each docintent to
 * the destination it ends on. The second counts the FirebaseAnalytics-tagged log lines that follow
 * a launch.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** SplashFragment routes each docintent; one analytics event per destination opened. */
@RunWith(RobolectricTestRunner.class)
public class MainRoutingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private NavController mainWith(String docintent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("docintent", docintent)).setup().get();
        // Runs the work the launch posted, so the destination read afterwards is the one the
        // routing settles on and not the start destination.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getNavController();
    }

    @Test
    public void splashFragmentRoutesEachDocintent() {
        // Each mainWith call builds a new activity, so these five checks are independent launches.
        assertEquals(R.id.appLangSelectionStartFragment, mainWith("privacy").getCurrentDestination().getId());
        assertEquals(R.id.navigation_home, mainWith("home").getCurrentDestination().getId());
        assertEquals(R.id.textTranslatorFragment, mainWith("text").getCurrentDestination().getId());
        assertEquals(R.id.screenTransPremiumFragment, mainWith("premium").getCurrentDestination().getId());
        // Anything else, "wotd" included, goes to the trending features.
        assertEquals(R.id.trandingFeaturesFragment, mainWith("wotd").getCurrentDestination().getId());
    }

    @Test
    public void eachListedDestinationLogsOneEvent() {
        // Clearing the log first keeps launches made earlier in this JVM out of the count.
        ShadowLog.clear();
        mainWith("text");
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(item -> item.msg.startsWith("Text_Translator_Opened ")).count());
        // Destinations the listener does not list (the start destination, home) log nothing.
        ShadowLog.clear();
        mainWith("home");
        // This matches _Opened at the end of a message or before a space, the form the first check
        // relies on, so an opened event for any destination would be counted.
        assertEquals(0, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(item -> item.msg.endsWith("_Opened") || item.msg.contains("_Opened ")).count());
    }
}
