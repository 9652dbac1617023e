/*
 * Drives SettingsFragment reached from Home's toolbar settings button. setUp marks privacy
 * accepted, stores a savedDate and starts Home on each test. openSettings clicks the button and
 * takes the live SettingsFragment from the nav host's primary navigation fragment, so tests can
 * reach its binding and its consent field. The first test walks each in-app destination and back.
 * The second reads the external intents that Robolectric's ShadowActivity records for each link
 * button, then the privacy options button.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Settings from Home's settings button: back, premium, app language, links, favourites and history, privacy options. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;
    private NavController nav;

    @Before
    public void setUp() {
        ShellSupport.pointAtLocalServers();
        ShellSupport.prefs().edit().putBoolean("privacy", true).putString("savedDate", "2999-01-01").commit();
        activity = ShellSupport.start("home");
        nav = ShellSupport.nav(activity);
    }

    /**
     * Asserts the destination before the cast, so landing on the wrong screen fails as an id
     * mismatch rather than a ClassCastException.
     */
    private SettingsFragment openSettings() {
        activity.findViewById(R.id.toolbarsettings).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The child manager's primary navigation fragment is the fragment currently shown for the
        // nav destination.
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Each button is clicked from Settings and its screen then popped, so the next button is
     * clicked on Settings again.
     */
    private void clickThenBack(View button, int destination) {
        button.performClick();
        ShellSupport.idle(0);
        assertEquals(destination, nav.getCurrentDestination().getId());
        nav.popBackStack();
        ShellSupport.idle(0);
    }

    @Test
    public void buttonsOpenTheirScreensAndBackGoesHome() {
        SettingsFragment settings = openSettings();
        assertEquals(activity.getString(R.string.settings), settings.binding.toolbar.tvTitle.getText().toString());
        clickThenBack(settings.binding.toolbar.btnpremium, R.id.premiumFragment);
        clickThenBack(activity.findViewById(R.id.btnapplanguage), R.id.appLangFragment);

        // Favourites and history open the list with fragname "settings"; its back returns here.
        activity.findViewById(R.id.btnfavsettings).performClick();
        ShellSupport.idle(0);
        FavTranslationsFragment list = (FavTranslationsFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)).getChildFragmentManager().getPrimaryNavigationFragment();
        // The nav arguments carry fragname "settings" for the screen that opened the list, and
        // favorrecent is 1 for the favourites button.
        assertEquals("settings", list.getNavArgs().fragname);
        assertEquals(1, list.getNavArgs().favorrecent);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShellSupport.idle(0);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        // History opens the same favTranslationsFragment destination; here the list's own back
        // button returns to Settings instead of the system back.
        activity.findViewById(R.id.btnhistorysettings).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.favTranslationsFragment, nav.getCurrentDestination().getId());
        activity.findViewById(R.id.btnback).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());

        // System back from Settings pops it, leaving Home as the current destination.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShellSupport.idle(0);
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
    }

    @Test
    public void linksShareRateSubscriptionsAndPrivacyOptions() throws Exception {
        // Registers an activity that filters text/plain ACTION_SEND in the default category, so
        // the package manager has a share target to resolve.
        ComponentName sharer = new ComponentName("org.example.share", "org.example.share.Share");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter sends = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        sends.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sharer, sends);
        SettingsFragment settings = openSettings();
        // getNextStartedActivity returns and removes the recorded intents in order, so each click
        // is followed at once by reading its own intent.
        ShadowActivity started = shadowOf(activity);

        activity.findViewById(R.id.btnprivacypolicy).performClick();
        assertTrue(started.getNextStartedActivity().getData().toString().contains("privacy-policy"));
        activity.findViewById(R.id.btnshareapp).performClick();
        assertEquals(Intent.ACTION_CHOOSER, started.getNextStartedActivity().getAction());
        activity.findViewById(R.id.btnrateus).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), started.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.btncancelsubscription).performClick();
        // The cancel-subscription click both sets the static subscriptionsOpened flag and starts
        // an intent whose data ends in "/subscriptions".
        assertTrue(LanguageConstants.subscriptionsOpened);
        assertTrue(started.getNextStartedActivity().getDataString().endsWith("/subscriptions"));

        // The stand-in's privacy options form is dismissed at once; consent then allows ads.
        View privacyOptions = activity.findViewById(R.id.btnprivacysettings);
        // The privacy options button must be visible before the click.
        assertEquals(View.VISIBLE, privacyOptions.getVisibility());
        privacyOptions.performClick();
        assertTrue(settings.consentInformation.canRequestAds());
    }
}
