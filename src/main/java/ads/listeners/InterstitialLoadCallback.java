package ads.listeners;

import android.util.Log;

import a7.b_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;

import g6.m_2;

import s6.a_2;

/**
 * Keeps InterstitialAD's static ad reference, loaded flag and loading flag consistent after each
 * load attempt.
 */
public final class InterstitialLoadCallback extends b_2 {

    @Override

    public final void c(m_2 adError) {

        Log.d("TAG_1_ad", "InterstitialAd check onAdFailedToLoad: " + adError + " ");

        InterstitialAD interstitialAD = InterstitialAD.INSTANCE;

        // On failure the ad reference and the loaded flag are cleared together, and the loading
        // flag is reset.
        InterstitialAD.mInterstitialAd = null;

        InterstitialAD.mAdIsLoaded = false;

        interstitialAD.setMIntestAdIsLoading(false);

    }

    @Override

    public final void d(Object mInterstitialAd) {

        a_2 interstitialAd = (a_2) mInterstitialAd;

        InterstitialAD interstitialAD = InterstitialAD.INSTANCE;

        interstitialAD.setInterstitalAdsloaded(interstitialAD.getInterstitalAdsloaded() + 1);

        Log.d(interstitialAD.getTAG(),"Ads Loaded "+ interstitialAD.getInterstitalAdsloaded());

        Log.d("TAG_1_ad", "InterstitialAd check onAdLoaded: ");

        // The loaded counter is raised before the ad is stored, and emitvalue runs last, after
        // every flag is set.
        InterstitialAD.mInterstitialAd = interstitialAd;

        InterstitialAD.mAdIsLoaded = true;

        interstitialAD.setMIntestAdIsLoading(false);

        interstitialAD.emitvalue("interstital");

    }

}
