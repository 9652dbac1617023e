/*
 * Follows an interstitial ad while it is on screen and writes each state change into the
 * InterstitialAD singleton and its static fields. When the ad shows, any pending count dialog is
 * dismissed, the shown counter is incremented and the showing flag is set. When the ad is
 * dismissed, the dismissal time is recorded, the used ad is dropped and the next load starts at
 * once with the host activity. When the ad fails to show, the dialog is dismissed and the ad is
 * dropped without a reload. Both mode branches run the same steps.
 */
package ads.listeners;

import android.app.Dialog;
import android.util.Log;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final int mode;
    /**
     * Activity passed to the reload after dismissal; this callback holds it for as long as the
     * callback lives.
     */
    public final FragmentActivity ad;

    public InterstitialShowCallback(FragmentActivity ad, int mode) {
        this.mode = mode;
        this.ad = ad;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int mode = this.mode;
        FragmentActivity host = this.ad;
        switch (mode) {
            case 0:
                InterstitialAD interstitialAD = InterstitialAD.INSTANCE;
                // Dismissal time is kept on the singleton in epoch milliseconds.
                interstitialAD.setTimeofadshown(System.currentTimeMillis());
                Log.d("TAG_1_ad", "onAdDismissedFullScreenContent: ");
                // An interstitial ad object can be shown only once, so it is dropped and the
                // loaded flag cleared before a new load is requested.
                InterstitialAD.mInterstitialAd = null;
                InterstitialAD.mAdIsLoaded = false;
                InterstitialAD.loadAdInterstitialAdmob(host);
                // The showing flag is cleared only after the reload has been requested.
                interstitialAD.setMIsIntestritialShowing(false);
                return;
            default:
                Log.d("TAG_1_ad", "onAdDismissedFullScreenContent: ");
                InterstitialAD interstitialAD1 = InterstitialAD.INSTANCE;
                interstitialAD1.setTimeofadshown(System.currentTimeMillis());
                InterstitialAD.mInterstitialAd = null;
                InterstitialAD.mAdIsLoaded = false;
                InterstitialAD.loadAdInterstitialAdmob(host);
                interstitialAD1.setMIsIntestritialShowing(false);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                // Any exception from reading or dismissing the dialog is swallowed, so the ad
                // reset below still runs.
                try {
                    Dialog dialog_count = InterstitialAD.INSTANCE.getDialog_count();
                    if (dialog_count != null) {
                        dialog_count.dismiss();
                    }

                } catch (Exception unused) {
                }
                Log.d("TAG_1_ad", "onAdFailedToShowFullScreenContent: ");
                InterstitialAD.mInterstitialAd = null;
                // Unlike dismissal, this path starts no reload, so no new ad is requested here.
                InterstitialAD.mAdIsLoaded = false;

                return;
            default:
                Log.d("TAG_1_ad", "onAdFailedToShowFullScreenContent: ");
                try {
                    Dialog dialog_count1 = InterstitialAD.INSTANCE.getDialog_count();
                    if (dialog_count1 != null) {
                        dialog_count1.dismiss();
                    }
                } catch (Exception unused) {
                }
                InterstitialAD.mInterstitialAd = null;
                InterstitialAD.mAdIsLoaded = false;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                try {
                    // Any count dialog held by the singleton is closed as soon as the ad is on
                    // screen; a null dialog is skipped.
                    Dialog dialog_count = InterstitialAD.INSTANCE.getDialog_count();
                    if (dialog_count != null) {
                        dialog_count.dismiss();
                    }
                } catch (Exception unused) {
                }
                InterstitialAD interstitialAD = InterstitialAD.INSTANCE;
                // Incremented on every show, for example 2 becomes 3, and the new value is then
                // logged.
                interstitialAD.setInterstitialAdsShown(interstitialAD.getInterstitialAdsShown() + 1);
                Log.d(interstitialAD.getTAG(), "Ads Shown " + interstitialAD.getInterstitialAdsShown());
                interstitialAD.setMIsIntestritialShowing(true);
                Log.d("TAG_1_ad", "onAdShowedFullScreenContent: ");
                return;
            default:
                try {
                    Dialog dialog_count1 = InterstitialAD.INSTANCE.getDialog_count();
                    if (dialog_count1 != null) {
                        dialog_count1.dismiss();
                    }
                } catch (Exception unused) {
                }
                InterstitialAD interstitialAD1 = InterstitialAD.INSTANCE;
                interstitialAD1.setInterstitialAdsShown(interstitialAD1.getInterstitialAdsShown() + 1);
                Log.d(interstitialAD1.getTAG(), "Ads Shown " + interstitialAD1.getInterstitialAdsShown());
                // The showing flag is set only after the counter update, and stays set until
                // dismissal clears it.
                interstitialAD1.setMIsIntestritialShowing(true);
                Log.d("TAG_1_ad", "onAdShowedFullScreenContent: ");
                return;
        }
    }
}
