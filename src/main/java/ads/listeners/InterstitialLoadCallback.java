/*
 * Receives the AdMob interstitial load result and writes it into the shared InterstitialAD state.
 * A success stores the ad, sets the loaded flag, increments a load counter and emits a
 * notification. A failure clears the ad and the loaded flag. Both paths clear the in-progress
 * loading flag.
 */
package ads.listeners;

import android.util.Log;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override

    public final void onAdFailedToLoad(LoadAdError adError) {

        Log.d("TAG_1_ad", "InterstitialAd check onAdFailedToLoad: " + adError + " ");

        InterstitialAD interstitialAD = InterstitialAD.INSTANCE;

        InterstitialAD.mInterstitialAd = null;

        InterstitialAD.mAdIsLoaded = false;

        interstitialAD.setMIntestAdIsLoading(false);

    }

    @Override

    public final void onAdLoaded(InterstitialAd interstitialAd) {

        InterstitialAD interstitialAD = InterstitialAD.INSTANCE;

        // Only successful loads are counted; failures leave this value unchanged.
        interstitialAD.setInterstitalAdsloaded(interstitialAD.getInterstitalAdsloaded() + 1);

        Log.d(interstitialAD.getTAG(),"Ads Loaded "+ interstitialAD.getInterstitalAdsloaded());

        Log.d("TAG_1_ad", "InterstitialAd check onAdLoaded: ");

        InterstitialAD.mInterstitialAd = interstitialAd;

        InterstitialAD.mAdIsLoaded = true;

        interstitialAD.setMIntestAdIsLoading(false);

        // Emitted only after the ad and flags are set, so anything reacting to this value finds
        // the ad already stored.
        interstitialAD.emitvalue("interstital");

    }

}
