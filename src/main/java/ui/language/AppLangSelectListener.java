/*
 * Callback bodies for the app language screen, as one-argument Kotlin functions chosen by case id.
 * Id 0 handles the back press by showing an interstitial and going to settings. Any other id
 * receives the picked LangModel and copies its language code into the fragment's query, where
 * AppLangClickListener later reads it to save and apply the language.
 */
package ui.language;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LangModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection.AppLangFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLangSelectListener extends Lambda implements Function1 {
    // Selects which callback this listener performs.
    public final int caseId;
    public final AppLangFragment fragment;

    public AppLangSelectListener(AppLangFragment appLangFragment, int i) {
        // Arity 1 matches Function1; each branch returns Unit.
        super(1);
        this.caseId = i;
        this.fragment = appLangFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Here the argument is the back-pressed callback itself, only checked for null.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                AppLangFragment appLangFragment = this.fragment;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(appLangFragment.requireActivity());
                NavController navController = appLangFragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.settingsFragment, null, null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            default:
                LangModel lang = (LangModel) obj;
                Intrinsics.checkNotNullParameter(lang, "it");
                Log.d("Lnagugae", lang.getName());
                String langcode = lang.getLangcode();
                // A null language code throws here, before query is touched, so the previous pick
                // stays in place.
                Intrinsics.checkNotNullParameter(langcode, "<set-?>");
                this.fragment.query = langcode;
                return Unit.INSTANCE;
        }
    }
}
