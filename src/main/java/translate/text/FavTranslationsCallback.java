package translate.text;

import android.os.Bundle;

import app.database.FavItem;

import b.d0_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment;

import app.callbacks.x_2;

import na.t0;

import vg.y_2;

/**
 * Mode 0 leaves the screen the same way as FavTranslationsClickListener mode 1. Keep both target
 * choices identical.
 */
public final class FavTranslationsCallback extends hh.k_2 implements gh.b_2 {
    public final FavTranslationsFragment fragment;
    public final int mode;

    public FavTranslationsCallback(FavTranslationsFragment favTranslationsFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = favTranslationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2 unit = y_2.a;
        int i = this.mode;
        FavTranslationsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                t0.m((d0_2) obj, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                boolean fromSettings = t0.c(((FavTranslationsFragmentArgs) fragment.navArgsLazy.getValue()).fragname, "settings");
                x_2 navController = fragment.navController;
                if (navController == null) {
                    t0.J("navController");
                    throw null;
                }
                navController.i(fromSettings ? R.id.settingsFragment : R.id.textTranslatorFragment, null, null);
                return unit;
            }
            default: {
                // Any other mode casts obj to FavItem, so a different argument type throws
                // ClassCastException.
                FavItem favItem = (FavItem) obj;
                t0.m(favItem, "it");
                Bundle bundle = new Bundle();
                // The key "SCANNED_TXT" must match what the receiving screen reads.
                bundle.putString("SCANNED_TXT", favItem.text);
                x_2 navController3 = fragment.navController;
                if (navController3 == null) {
                    t0.J("navController");
                    throw null;
                }
                navController3.i(R.id.textTranslatorFragment, bundle, null);
                // Here the ad call comes after navigation, the reverse of mode 0.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                return unit;
            }
        }
    }
}
