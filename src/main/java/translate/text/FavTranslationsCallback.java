/*
 * Serves as two one-argument callbacks for the saved translations screen, chosen by mode. With 0
 * it handles a back press; with any other value it opens a tapped saved item in the text
 * translator. Both paths show an interstitial through InterstitialAD and navigate with the
 * fragment's navController, which must be set before invoke runs.
 */
package translate.text;

import android.os.Bundle;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;

import androidx.activity.OnBackPressedCallback;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FavTranslationsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FavTranslationsFragment fragment;
    public final int mode;

    public FavTranslationsCallback(FavTranslationsFragment favTranslationsFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = favTranslationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        FavTranslationsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                // The receiver passed by addCallback only goes through a null check before the
                // back logic runs.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                // fragname "settings" returns to the settings screen. Any other value, including
                // the "text" set by ActionTextToFavArgs, goes to the text translator.
                boolean fromSettings = Intrinsics.areEqual(fragment.getNavArgs().fragname, "settings");
                NavController navController = fragment.navController;
                // A null navController throws UninitializedPropertyAccessException, so the throw
                // null after it is never reached.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.navigate(fromSettings ? R.id.settingsFragment : R.id.textTranslatorFragment, null, null);
                return unit;
            }
            default: {
                // Any other mode casts obj to FavTranslations, so a different argument type throws
                // ClassCastException.
                FavTranslations favItem = (FavTranslations) obj;
                Intrinsics.checkNotNullParameter(favItem, "it");
                Bundle bundle = new Bundle();
                // The item's word travels under SCANNED_TXT for the text translator screen. On
                // this path the ad call comes after navigate, the reverse of the order on the back
                // path.
                bundle.putString("SCANNED_TXT", favItem.word);
                NavController navController3 = fragment.navController;
                if (navController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController3.navigate(R.id.textTranslatorFragment, bundle, null);
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                return unit;
            }
        }
    }
}
