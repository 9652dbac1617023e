/*
 * Click handler for a CountrySelectionFragment that behaves the same way as the details-screen
 * handler. Index 0 first shows an interstitial through InterstitialAD with the fragment's Q() and
 * then calls l() on navController. Any other index calls i() with the premiumFragment destination
 * id and no further arguments. navController is read when the click happens rather than when the
 * listener is built. A null value leads to t0.J("navController") followed by throw null.
 */
package app.lanrilio;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails.CountrySelectionFragment;

import app.callbacks.x_2;

import na.t0;

public final class CountrySelectionClickListener implements View.OnClickListener {
    /**
     * Fixed per listener instance; only the value 0 is treated specially, and anything else falls
     * to the default branch.
     */
    public final int index;
    public final CountrySelectionFragment fragment;

    public CountrySelectionClickListener(CountrySelectionFragment countrySelectionFragment, int index) {
        this.index = index;
        this.fragment = countrySelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                CountrySelectionFragment countrySelectionFragment = this.fragment;
                int i = CountrySelectionFragment.instanceCount;
                t0.m(countrySelectionFragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(countrySelectionFragment.Q());
                x_2 navController = countrySelectionFragment.navController;
                // The interstitial call has already run by this point, even if the navController
                // check below fails.
                if (navController != null) {
                    navController.l();
                    return;
                } else {
                    t0.J("navController");
                    throw null;
                }
            }
            default: {
                CountrySelectionFragment countrySelectionFragment2 = this.fragment;
                int i2 = CountrySelectionFragment.instanceCount;
                t0.m(countrySelectionFragment2, "this$0");
                x_2 navController2 = countrySelectionFragment2.navController;
                if (navController2 != null) {
                    navController2.i(R.id.premiumFragment, null, null);
                    return;
                } else {
                    t0.J("navController");
                    throw null;
                }
            }
        }
    }
}
