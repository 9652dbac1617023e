/*
 * Keeps the shared interstitial state in InterstitialAD in step as the ad is shown, dismissed or
 * fails to show, and hands control back to the caller through dismiss. Showing raises the shown
 * count and sets the showing flag. Dismissal stamps the time, clears the ad and the flag, then
 * calls dismiss. Failure closes the loading dialog, drops the ad and calls dismiss.
 */
package ads.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash interstitial's callback: like InterstitialShowCallback, and the splash goes on with
 * dismiss once the ad is closed or cannot be shown.
 */
public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final Function0<Unit> dismiss;

    public InterstitialDismissCallback(Activity activity, Function0<Unit> dismiss) {
        this.activity = activity;
        this.dismiss = dismiss;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG_1_ad", "onAdDismissedFullScreenContent: ");
        InterstitialAD interstitialAD = InterstitialAD.INSTANCE;
        interstitialAD.setTimeofadshown(System.currentTimeMillis());
        InterstitialAD.mInterstitialAd = null;
        InterstitialAD.mAdIsLoaded = false;
        interstitialAD.setMIsIntestritialShowing(false);
        dismiss.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG_1_ad", "onAdFailedToShowFullScreenContent: ");
        dismissLoadingDialog();
        InterstitialAD.mInterstitialAd = null;
        InterstitialAD.mAdIsLoaded = false;
        dismiss.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        dismissLoadingDialog();
        InterstitialAD interstitialAD = InterstitialAD.INSTANCE;
        interstitialAD.setInterstitialAdsShown(interstitialAD.getInterstitialAdsShown() + 1);
        interstitialAD.setMIsIntestritialShowing(true);
        Log.d("TAG_1_ad", "onAdShowedFullScreenContent: ");
    }

    /**
     * The loading dialog may never have been created, so a null dialog is skipped.
     */
    private void dismissLoadingDialog() {
        Dialog dialog = InterstitialAD.INSTANCE.getDialog_count();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
