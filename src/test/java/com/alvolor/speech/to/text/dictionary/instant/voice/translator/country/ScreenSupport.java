/*
 * Shared helpers for screen tests: they point every API base URL at locally started servers, build
 * MainActivity, and jump its navigation graph straight to a destination. pointAtLocalServers must
 * run before open, so that the screens' first requests reach the local servers. The other helpers
 * drive Robolectric's paused main looper: idle runs everything queued; current idles first and
 * then returns the top fragment; await keeps idling until a condition holds, because network
 * replies are posted to that looper.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.country;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.server.LocalServers;

/** Starts MainActivity on the local servers and opens a destination as the app's cards do. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /**
     * Starts the stub servers and writes each of their URLs into the app's ApiConfig singleton,
     * one setter per backend.
     */
    public static void pointAtLocalServers() {
        LocalServers.Urls urls = LocalServers.start();
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        ApiConfig.INSTANCE.setDictionaryBaseUrl(urls.dictionary);
        ApiConfig.INSTANCE.setCountriesBaseUrl(urls.countries);
        ApiConfig.INSTANCE.setExchangeRatesBaseUrl(urls.exchangeRates);
        ApiConfig.INSTANCE.setImageUploadBaseUrl(urls.imageUpload);
        ApiConfig.INSTANCE.setChatBaseUrl(urls.chat);
    }

    /** MainActivity is created, its NavController sent to the destination, then shown. */
    public static NavHostFragment open(int destination) {
        // Only create() runs here, so navigation happens before the activity is started and shown.
        // The "docintent" extra is what the activity receives from this intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("docintent", "home")).create();
        NavHostFragment navHost = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // Pops the back stack up to and including splashFragment, so the destination becomes the
        // root and the splash screen never runs.
        navHost.getNavController().navigate(destination, null, new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build());
        // Forces the navigation transaction to finish now, so the destination fragment exists
        // before the activity moves through start and resume.
        navHost.getChildFragmentManager().executePendingTransactions();
        controller.start().resume().visible();
        idle();
        return navHost;
    }

    public static Fragment current(NavHostFragment navHost) {
        // Idling first lets pending navigation complete, so the primary navigation fragment is the
        // new destination and not the previous one.
        idle();
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive on it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // A five-second wall-clock limit; past it the test fails with "timed out" instead of
        // hanging.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            idle();
            // The short sleep gives background network threads time to post their results before
            // the next idle.
            Thread.sleep(10);
        }
    }
}
