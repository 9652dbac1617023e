/*
 * Turns navigation changes into Firebase Analytics events. logDestinationOpened maps the
 * destination's id to a fixed screen name, then logs an event under that name and passes the same
 * name again as the `fragment_name` parameter. Destinations whose id is not in the chain log
 * nothing. The stored MainActivity serves as the context for fetching the analytics instance.
 */
package app.core2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationAnalyticsListener {

    public final MainActivity activity;

    public final void logDestinationOpened(NavController navController, NavDestination navDestination) {
        // Both arguments must be non-null, or these Kotlin checks throw before any lookup happens.
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        int i = navDestination.getId();
        String screenName = null;
        // The first matching id wins. For example, R.id.settingsFragment yields the event
        // Settings_Opened with fragment_name Settings_Opened. Names are case-sensitive as written,
        // and a few end in lower-case "opened", so reports must match them exactly.
        if (i == R.id.cameraTranslationFragment) {
            screenName = "Camera_Translator_Opened";
        } else if (i == R.id.textTranslatorFragment) {
            screenName = "Text_Translator_Opened";
        } else if (i == R.id.chatTranslatorFragment) {
            screenName = "Chat_Translator_Opened";
        } else if (i == R.id.currencyExchangeFragment) {
            screenName = "Currency_Exchange_Opened";
        } else if (i == R.id.notesFragment) {
            screenName = "Notes_Opened";
        } else if (i == R.id.toDoListFragment) {
            screenName = "Todo_List_Opened";
        } else if (i == R.id.countryDetailsFragment) {
            screenName = "Country_Details_Opened";
        } else if (i == R.id.fileTranslatorFragment) {
            screenName = "File_Translator_Opened";
        } else if (i == R.id.aiCharBotFragment) {
            screenName = "Ai_Chat_Bot_Opened";
        } else if (i == R.id.hoverInstantTranslationFragment) {
            screenName = "On_Screen_Translator_Opened";
        } else if (i == R.id.dictionaryFragment) {
            screenName = "Dictionary_Opened";
        } else if (i == R.id.settingsFragment) {
            screenName = "Settings_Opened";
        } else if (i == R.id.cameraViewFragment) {
            screenName = "Live_Cam_Translation_Opened";
        } else if (i == R.id.proCameraTranslationFragment) {
            screenName = "Live_Cam_Translation_View_Opened";
        } else if (i == R.id.proImageTranslationFragment) {
            screenName = "Live_Image_Translation_View_Opened";
        } else if (i == R.id.exitFragment) {
            screenName = "Exit_Opened";
        } else if (i == R.id.instantTranslationFragment) {
            screenName = "Instant_Translation_Opened";
        } else if (i == R.id.privacyPolicyFragment) {
            screenName = "Privacy_Policy_opened";
        } else if (i == R.id.wordOfTheDayFragment) {
            screenName = "Word_of_the_day_Opened";
        } else if (i == R.id.languageSelectionFragment) {
            screenName = "Translation_language_Selection_Opened";
        } else if (i == R.id.appLangFragment) {
            screenName = "App_language_Opened";
        } else if (i == R.id.appLangSelectionStartFragment) {
            screenName = "App_language_Start_Opened";
        } else if (i == R.id.premiumFragment) {
            screenName = "Premium_Opened";
        } else if (i == R.id.premiumStartFragment) {
            screenName = "Premium_Start_Opened";
        } else if (i == R.id.screenTransPremiumFragment) {
            screenName = "Screen_transPremium_Opened";
        } else if (i == R.id.displayAndAccessibilityPermissionFragment) {
            screenName = "Permissions_Opened";
        }
        // A destination missing from the chain leaves screenName null, and the method returns
        // without touching analytics.
        if (screenName == null) {
            return;
        }
        // The analytics instance is fetched on every call with the stored activity as context, so
        // the activity must be supplied at construction.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.activity);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        // The event name and the fragment_name value are always the same string.
        Bundle params = new Bundle();
        params.putString("fragment_name", screenName);
        analytics.logEvent(screenName, params);
    }

    public NavigationAnalyticsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
