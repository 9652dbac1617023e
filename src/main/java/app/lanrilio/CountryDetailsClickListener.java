/*
 * Click handler for a CountryDetailsFragment whose behaviour is fixed at construction by index.
 * Index 0 shows an interstitial through InterstitialAD using the fragment's Q() and then calls l()
 * on the fragment's navController. Any other index calls i() with the premiumFragment destination
 * id. Both branches read navController at click time, so the fragment must have it set before a
 * click arrives. If it is null, t0.J is called with the field name and the branch ends in throw
 * null.
 */
package app.lanrilio;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails.CountryDetailsFragment;

import app.callbacks.x_2;

import na.t0;

public final class CountryDetailsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 takes the ad-then-l() path, and every other value,
     * negatives included, takes the premium path.
     */
    public final int index;
    public final CountryDetailsFragment fragment;

    public CountryDetailsClickListener(CountryDetailsFragment countryDetailsFragment, int index) {
        this.index = index;
        this.fragment = countryDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                CountryDetailsFragment countryDetailsFragment = this.fragment;
                int i = CountryDetailsFragment.instanceCount;
                t0.m(countryDetailsFragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(countryDetailsFragment.Q());
                x_2 navController = countryDetailsFragment.navController;
                // This check comes after the interstitial call, so the ad request is still made
                // even when navController turns out to be null.
                if (navController != null) {
                    navController.l();
                    return;
                } else {
                    t0.J("navController");
                    throw null;
                }
            }
            default: {
                CountryDetailsFragment countryDetailsFragment2 = this.fragment;
                int i2 = CountryDetailsFragment.instanceCount;
                t0.m(countryDetailsFragment2, "this$0");
                x_2 navController2 = countryDetailsFragment2.navController;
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
