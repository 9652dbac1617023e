/*
 * Single-argument callback for a CountrySelectionFragment, with two behaviours picked by index.
 * Index 0 receives a d0_2, shows an interstitial using the fragment's Q(), and calls l() on the
 * fragment's navController. Any other index receives a CountryDetailsItem, stores it in the static
 * LanguageConstants.selectedCountry, and calls i() with the countryDetailsFragment destination id.
 * Both paths return y_2.a and need the fragment's navController set before invoke runs.
 */
package app.lanrilio;

import b.d0_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails.CountrySelectionFragment;

import gh.b_2;

import hh.k_2;

import app.callbacks.x_2;

import na.t0;

import vg.y_2;

public final class CountrySelectionCallback extends k_2 implements b_2 {
    public final int index;
    public final CountrySelectionFragment fragment;

    public CountrySelectionCallback(CountrySelectionFragment countrySelectionFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = countrySelectionFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        y_2 unit = y_2.a;
        switch (this.index) {
            case 0: {
                // The cast depends on index: 0 requires a d0_2 and every other index a
                // CountryDetailsItem, so passing the wrong type throws ClassCastException before
                // anything else happens.
                d0_2 callback = (d0_2) p1;
                t0.m(callback, "$this$addCallback");
                CountrySelectionFragment countrySelectionFragment = this.fragment;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(countrySelectionFragment.Q());
                x_2 navController = countrySelectionFragment.navController;
                if (navController != null) {
                    navController.l();
                    return unit;
                } else {
                    t0.J("navController");
                    throw null;
                }
            }
            default: {
                CountryDetailsItem countryDetailsItem = (CountryDetailsItem) p1;
                t0.m(countryDetailsItem, "it");
                // The selection is written before navController is checked, so it stays set even
                // when the method then ends in throw null.
                LanguageConstants.selectedCountry = countryDetailsItem;
                x_2 navController2 = this.fragment.navController;
                if (navController2 != null) {
                    navController2.i(R.id.countryDetailsFragment, null, null);
                    return unit;
                } else {
                    t0.J("navController");
                    throw null;
                }
            }
        }
    }
}
