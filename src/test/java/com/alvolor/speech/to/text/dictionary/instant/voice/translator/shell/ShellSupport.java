/*
 * Shared helpers for the shell tests. pointAtLocalServers sets every ApiConfig base URL to a
 * LocalServers address and gives BillingFlow the application context; tests call it in setUp,
 * before start. start builds MainActivity with an optional "docintent" extra and runs its
 * lifecycle. idle advances the paused main looper, nav finds the activity's NavController, and
 * prefs reads the "PRE" preferences that the screens write and the tests assert on.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.Navigation;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.event.BillingFlow;
import stubs.server.LocalServers;

/** Starts MainActivity as SplashActivity hands over to it, and reads what the screens keep. */
final class ShellSupport {
    /**
     * Private constructor: the class holds only static helpers.
     */
    private ShellSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's own preferences (PrefsStore, "PRE"). */
    static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return app().getSharedPreferences("PRE", 0);
    }

    /** The local servers stand in for the outside ones; the billing client knows the app. */
    static void pointAtLocalServers() {
        LocalServers.Urls urls = LocalServers.start();
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        ApiConfig.INSTANCE.setDictionaryBaseUrl(urls.dictionary);
        ApiConfig.INSTANCE.setCountriesBaseUrl(urls.countries);
        ApiConfig.INSTANCE.setExchangeRatesBaseUrl(urls.exchangeRates);
        ApiConfig.INSTANCE.setImageUploadBaseUrl(urls.imageUpload);
        ApiConfig.INSTANCE.setChatBaseUrl(urls.chat);
        BillingFlow.appContext = app();
    }

    /**
     * A null docintent leaves the extra out entirely, which TrendingFeaturesTest uses to land on
     * the trending screen. setup() runs create, start, postCreate, resume and visible in turn.
     */
    static MainActivity start(String docintent) {
        Intent intent = new Intent(app(), MainActivity.class);
        if (docintent != null) {
            intent.putExtra("docintent", docintent);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs the tasks posted during setup, so the start destination is in place before the
        // caller reads it.
        idle(0);
        return controller.get();
    }

    /**
     * idleFor moves the looper clock forward by millis, running the tasks that fall due on the
     * way. The second idle runs anything those tasks posted for the new time. With millis 0, only
     * tasks already due run.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
    }

    /** Screens other jobs bring into the build later open as a plain fragment here. */
    static void standIn(NavController nav, int... destinations) {
        for (int id : destinations) {
            ((FragmentNavigator.Destination) nav.getGraph().findNode(id)).setClassName(Fragment.class.getName());
        }
    }
}
