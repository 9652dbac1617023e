/*
 * Click actions for the first-run language screen, chosen by the case id given at construction. Id
 * 0 opens the premium screen. Any other id saves the fragment's searchQuery as the app language,
 * applies it as a locale, may show an interstitial, and then goes to the home destination rather
 * than settings. The ad is shown only when ads are not disabled, and the remote config value is
 * passed along for the ad call to use.
 */
package ui.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection.AppLangSelectionStartFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.RemoteConfigs;

public final class AppLangStartClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int caseId;
    public final AppLangSelectionStartFragment fragment;

    /**
     * One class serves several views; the int picks the branch run on click.
     */
    public AppLangStartClickListener(AppLangSelectionStartFragment appLangSelectionStartFragment, int i) {
        this.caseId = i;
        this.fragment = appLangSelectionStartFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AppLangSelectionStartFragment startFragment = this.fragment;
                int i = AppLangSelectionStartFragment.initialPosition;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                NavController navController = startFragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.premiumFragment, null, null);
                    return;
                } else {
                    // The Kotlin helper throws when navController was never set, so the throw
                    // after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            // Every id other than 0 takes this path.
            default:
                AppLangSelectionStartFragment startFragment2 = this.fragment;
                int i2 = AppLangSelectionStartFragment.initialPosition;
                Intrinsics.checkNotNullParameter(startFragment2, "this$0");
                PrefsStore prefsStore = startFragment2.sessionHelper;
                if (prefsStore != null) {
                    // Saved first, so the chosen code is kept under the app language key even if
                    // navigation later throws.
                    prefsStore.putString(LanguageConstants.appLanguageKey, startFragment2.searchQuery);
                    Context requireContext = startFragment2.requireContext();
                    // searchQuery is taken as a language code, e.g. "es" yields a Spanish locale,
                    // set both as the JVM default and on this context's resource configuration.
                    Locale locale = new Locale(startFragment2.searchQuery);
                    Locale.setDefault(locale);
                    Resources resources = requireContext.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Configuration configuration = resources.getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                    configuration.setLocale(locale);
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    // With adsDisabled true the ad step is skipped and navigation happens at once.
                    if (!LanguageConstants.adsDisabled) {
                        InterstitialAD.showInterstitialAdNormalAndNaviagte(startFragment2.requireActivity(), RemoteConfigs.appLangScreenStartInterstitialOnOff);
                    }
                    NavController navController2 = startFragment2.navController;
                    if (navController2 != null) {
                        navController2.navigate(R.id.navigation_home, null, null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
                // Reached only when sessionHelper is null; nothing is saved or applied, and the
                // thrown message names tinyDB.
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
        }
    }
}
