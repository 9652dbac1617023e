/*
 * Runs the whole app once from the command line rather than testing a behaviour. main runs this
 * class through JUnitCore, prints any failure traces and exits with 0 or 1. start points every
 * ApiConfig base URL at servers started on this machine, marks the network as online and launches
 * the manifest's launcher activity. For thirty seconds of looper time it then follows each
 * activity that is started, and at the end it prints the view tree of the last activity and of a
 * dialog that is still showing.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import stubs.server.LocalServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command, not a test: starts the manifest's launcher activity under
 * Robolectric as Android would (with the optional docintent given as -Ddocintent=...), with the
 * stand-in servers of stubs/ running on this machine, follows each activity it starts, and prints
 * what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit status is 1 on any failure, so a calling script can tell a failed start from a
        // clean one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        LocalServers.Urls urls = LocalServers.start();
        // The URLs are set before the first activity starts, so code that reads ApiConfig during
        // launch already sees the local addresses.
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        ApiConfig.INSTANCE.setDictionaryBaseUrl(urls.dictionary);
        ApiConfig.INSTANCE.setCountriesBaseUrl(urls.countries);
        ApiConfig.INSTANCE.setExchangeRatesBaseUrl(urls.exchangeRates);
        ApiConfig.INSTANCE.setImageUploadBaseUrl(urls.imageUpload);
        ApiConfig.INSTANCE.setChatBaseUrl(urls.chat);
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This machine is online (the servers above): Robolectric's default network says nothing
        // of internet, so it gets that capability.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The default is empty when -Ddocintent is not given, and then no extra is added, just as
        // in a plain icon launch.
        String docintent = System.getProperty("docintent", "");
        if (!docintent.isEmpty()) {
            intent.putExtra("docintent", docintent);
        }
        Activity current = launch(intent);
        // Let the screen settle: a started activity is followed, as Android would bring it up.
        for (int second = 0; second < 30; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-> " + next.getComponent().getShortClassName() + " " + next.getExtras());
                // The newly launched activity becomes current, so later passes read starts from it
                // and not from the one it followed.
                current = launch(next);
            }
        }
        System.out.println("== " + current.getClass().getSimpleName());
        print(current.getWindow().getDecorView(), "");
        // Only the most recently shown dialog is printed; an earlier dialog still on screen is
        // not.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Precondition: the intent names a component. The loop checks this before calling, and the
        // launch intent carries one.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Prints each visible view: its class, its id name and its text, indented by depth. */
    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with all its children, so only what could
        // appear on screen is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // A view id with no resource entry throws here; the exception is ignored and the
                // line is printed without an id.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        // Empty text is left out, so lines carry no empty quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces; for example, a TextView three levels below the decor
                // view is printed with six.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
