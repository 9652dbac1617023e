/*
 * Shared helpers for the camera tests: startMainAt points ApiConfig at the local servers, builds
 * MainActivity through Robolectric and navigates to the screen under test. After that, nav and
 * current find the NavHostFragment by R.id.nav_host_fragment_activity_main to reach its
 * NavController and the fragment it shows. idle only drains the main looper, while waitFor also
 * gives other threads real time to run. imageWithText writes a PNG into the app cache directory
 * whose first pixels carry a text layer as raw bytes, and tests hand that file back as a gallery
 * or camera result.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.camera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.LocalServers;

/** Starts MainActivity on the local servers and makes the images the camera tests read. */
final class CameraTestSupport {
    /**
     * No instances: every member is static.
     */
    private CameraTestSupport() {
    }

    /**
     * Starts MainActivity and, before its start destination routes anywhere, navigates its
     * NavController to the screen under test.
     */
    static ActivityController<MainActivity> startMainAt(int destination, android.os.Bundle args) {
        // Every base URL is set before the activity exists, so anything the activity reads from
        // ApiConfig during setup already points at the local servers.
        LocalServers.Urls urls = LocalServers.start();
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        ApiConfig.INSTANCE.setDictionaryBaseUrl(urls.dictionary);
        ApiConfig.INSTANCE.setCountriesBaseUrl(urls.countries);
        ApiConfig.INSTANCE.setExchangeRatesBaseUrl(urls.exchangeRates);
        ApiConfig.INSTANCE.setImageUploadBaseUrl(urls.imageUpload);
        ApiConfig.INSTANCE.setChatBaseUrl(urls.chat);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // buildActivity only creates the activity object without running its lifecycle, which
        // leaves room to install the fragment factory before any fragment is made.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        // The start destination routes to a screen of another area, which may not be in the
        // build yet: such a screen is an empty fragment here.
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                try {
                    // With initialize false, forName only checks that the class can be loaded and
                    // does not run its static initialisers.
                    Class.forName(className, false, classLoader);
                } catch (ClassNotFoundException e) {
                    return new Fragment();
                }
                // Classes that load go through the default instantiation.
                return super.instantiate(classLoader, className);
            }
        });
        // setup runs create, start and resume; idle then lets the start destination's own
        // navigation settle, so the navigate call below ends up on top of it.
        controller.setup();
        idle();
        nav(controller.get()).navigate(destination, args);
        idle();
        return controller;
    }

    static NavController nav(MainActivity activity) {
        // The cast needs the container to hold a NavHostFragment; if it holds something else this
        // throws ClassCastException, and if it holds nothing getNavController throws
        // NullPointerException.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getNavController();
    }

    static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment of the host's child manager is the destination fragment
        // now shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle() {
        // Runs the tasks queued on the paused main looper that are due now, without advancing its
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the background work (recognition, requests) run until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 400 rounds, each sleeping 50 ms of real time and advancing the
        // looper clock by 100 ms. It gives up after about 20 s real and 40 s looper time without
        // failing, so callers assert afterwards.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * A white PNG whose recognizable text is attached as the ML Kit stand-in reads it (see
     * com.google.mlkit.vision.text.TextRecognition): the layer's bytes in the first pixels.
     */
    static File imageWithText(String name, String layer) throws Exception {
        // The image is 400 by 200 and erased to white, so every pixel the layer does not use stays
        // white.
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // A null layer gives an empty byte array and a plain white picture. Otherwise the text
        // gets a fixed header in front and is encoded as UTF-8.
        byte[] bytes = layer == null ? new byte[0] : ("OCR1\n" + layer).getBytes(StandardCharsets.UTF_8);
        // This always rounds up to whole pixels and adds at least one. For example, 10 bytes give
        // 10 / 3 + 1 = 4 pixels (12 bytes, two of them zero), 9 bytes also give 4 pixels, and an
        // empty layer gives one black pixel.
        byte[] padded = new byte[(bytes.length / 3 + 1) * 3];
        System.arraycopy(bytes, 0, padded, 0, bytes.length);
        for (int i = 0; i < padded.length / 3; i++) {
            // Each group of three bytes becomes one opaque pixel's red, green and blue; the mask
            // with 0xff turns signed bytes into 0..255.
            int pixel = Color.argb(255, padded[3 * i] & 0xff, padded[3 * i + 1] & 0xff, padded[3 * i + 2] & 0xff);
            // Pixels fill row by row, so pixel index 401 lands at x 1, y 1.
            bitmap.setPixel(i % 400, i / 400, pixel);
        }
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the byte values come back unchanged when the file is decoded;
            // the quality argument does not change a PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
