/*
 * Handles the click actions of the app language screen, and the case id given at construction
 * picks the action. Id 0 opens the premium screen. Id 1 shows an interstitial and moves to
 * settings. Any other id first saves and applies the language code held in the fragment's query,
 * then does the same as id 1. AppLangSelectListener writes that query when a language is picked,
 * so the apply path uses whatever was picked last.
 */
package ui.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection.AppLangFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppLangClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int caseId;
    public final AppLangFragment fragment;

    /**
     * The same listener class serves several views; the int passed here fixes which branch onClick
     * runs.
     */
    public AppLangClickListener(AppLangFragment appLangFragment, int i) {
        this.caseId = i;
        this.fragment = appLangFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AppLangFragment appLangFragment = this.fragment;
                int i = AppLangFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(appLangFragment, "this$0");
                NavController navController = appLangFragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.premiumFragment, null, null);
                    return;
                } else {
                    // A navController still null means the fragment never set it; the Kotlin
                    // helper throws here, so the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 1:
                AppLangFragment appLangFragment2 = this.fragment;
                int i2 = AppLangFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(appLangFragment2, "this$0");
                // The ad call comes before navigation, so the interstitial is requested while the
                // language screen is still current.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(appLangFragment2.requireActivity());
                NavController navController2 = appLangFragment2.navController;
                if (navController2 != null) {
                    navController2.navigate(R.id.settingsFragment, null, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            // Every id other than 0 and 1 lands here.
            default:
                AppLangFragment appLangFragment3 = this.fragment;
                int i3 = AppLangFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(appLangFragment3, "this$0");
                Log.d("Lnagugae", "Clicked");
                PrefsStore prefsStore = appLangFragment3.appPreferences;
                if (prefsStore != null) {
                    // The code is stored before it is applied, so it stays saved under the app
                    // language key even if a later step throws.
                    prefsStore.putString(LanguageConstants.appLanguageKey, appLangFragment3.query);
                    Context requireContext = appLangFragment3.requireContext();
                    // The query is used as a language code, e.g. "fr" gives a French locale. It
                    // becomes both the process default and the locale of this context's resources,
                    // so strings loaded afterwards follow it.
                    Locale locale = new Locale(appLangFragment3.query);
                    Locale.setDefault(locale);
                    Resources resources = requireContext.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Configuration configuration = resources.getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                    configuration.setLocale(locale);
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(appLangFragment3.requireActivity());
                    NavController navController3 = appLangFragment3.navController;
                    if (navController3 != null) {
                        navController3.navigate(R.id.settingsFragment, null, null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
                // Reached only when appPreferences is null; nothing is saved or applied, and the
                // thrown message names tinyDB.
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
        }
    }
}
