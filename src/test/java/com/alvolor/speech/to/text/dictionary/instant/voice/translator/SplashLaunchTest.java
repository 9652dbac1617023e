/*
 * Drives SplashActivity under Robolectric and checks the intent it starts next. launcher builds
 * the package's launch intent with an optional docintent, and splashToMain runs the splash,
 * advances the looper and asserts that MainActivity comes next. online runs before each test to
 * give the active network internet and clear the app-open flag, and reset clears that flag again
 * afterwards, so each test starts cold unless it sets the flag itself. The tests cover the privacy
 * gate, docintent forwarding, the ads of a cold launch, the warm start and the offline dialog.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch from SplashActivity to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Robolectric's default network has no internet capability: give it one, as a device online. */
    @Before
    public void online() {
        // Other screens' tests leave MainActivity alive in this JVM; a launch here is a cold one.
        AppUtils.INSTANCE.setAppOpen(false);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The internet capability is attached to whatever network is active now; the offline test
        // overrides this setup inside its own body.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void reset() {
        AppUtils.INSTANCE.setAppOpen(false);
    }

    private Intent launcher(String docintent) {
        // This is the intent a home-screen tap would send. With a null docintent no extra is
        // added, which is how a plain icon launch looks.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (docintent != null) {
            intent.putExtra("docintent", docintent);
        }
        return intent;
    }

    private Intent splashToMain(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The looper is advanced by eleven seconds so a delayed move to MainActivity can fire.
        // With less time there might be no started activity, and the assertNotNull below would
        // fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash must move on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void launchEndsInMainActivityWithPrivacyUntilAccepted() {
        // Until privacy is accepted, the docintent is replaced: home goes in and privacy comes
        // out.
        assertEquals("privacy", splashToMain(launcher("home")).getStringExtra("docintent"));
        // Online, no no-internet dialog was shown.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof AlertDialog));
    }

    @Test
    public void acceptedPrivacyForwardsTheDocintentOrWordOfTheDay() {
        // commit writes synchronously, unlike apply, so the splash built on the next line already
        // sees the accepted flag.
        context.getSharedPreferences("PRE", 0).edit().putBoolean("privacy", true).commit();
        assertEquals("home", splashToMain(launcher("home")).getStringExtra("docintent"));
        // With privacy accepted, a launch that carries no docintent becomes wotd.
        assertEquals("wotd", splashToMain(launcher(null)).getStringExtra("docintent"));
    }

    @Test
    public void coldLaunchLoadsTheAdsAtConsentAndShowsTheSplashAdFirst() {
        // Both static flags are cleared first, so the asserts below prove that this launch set
        // them and not an earlier test.
        LanguageConstants.splashShown = false;
        LanguageConstants.appOpenAdLoaded = false;
        splashToMain(launcher(null));
        // The app-open ad was loaded at consent and shown; closing it went on to MainActivity.
        assertTrue(LanguageConstants.appOpenAdLoaded);
        assertTrue(LanguageConstants.splashShown);
    }

    @Test
    public void warmStartForwardsAKnownDocintentAtOnceAndMovesOnWithoutOne() {
        // With the app already open, the splash starts MainActivity during setup, so the next
        // intent is read without idling the looper.
        AppUtils.INSTANCE.setAppOpen(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher("text")).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("text", next.getStringExtra("docintent"));
        // The launcher icon while the app is open: no docintent, and the splash must not stay.
        splash = Robolectric.buildActivity(SplashActivity.class, launcher(null)).setup().get();
        next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash must move on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the splash finished itself rather than staying beneath
        // MainActivity.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsTheNoInternetDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the default network and the active network info are cleared, so no network is left
        // for the online state set up before the test.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class, launcher(null)).setup();
        // The first dialog shown is the no-internet one (an ad loading dialog may follow it).
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        assertTrue(dialog instanceof AlertDialog);
        assertTrue(dialog.isShowing());
        // AlertDialog's title view carries AppCompat's alertTitle id, so the title is found
        // through that id.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(context.getString(R.string.no_internet_title), title.getText().toString());
    }
}
