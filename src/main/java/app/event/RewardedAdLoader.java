/*
 * Loads one rewarded ad behind a full-screen loading dialog and shows it as soon as it arrives.
 * The static rewardedAd field also acts as a busy flag. It is set on load and cleared when the ad
 * is dismissed, fails to show or fails to load. The ad unit id comes from RemoteConfigs, falling
 * back to a string resource. On dismissal the first callback runs and a time two hours ahead is
 * saved; on load failure the second callback runs.
 */
package app.event;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import ads.listeners.DailyDateRecorder;
import app.remoteconfig.RemoteConfigs;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class RewardedAdLoader {
    public static RewardedAd rewardedAd;
    public static Dialog loadingDialog;

    public static void loadRewardedAd(FragmentActivity activity, Function0<Unit> onAdLoaded, Function0<Unit> onAdNotLoaded) {
        // While an ad is held, from load until it is dismissed or fails to show, the call does
        // nothing and neither callback runs.
        if (rewardedAd != null) {
            return;
        }

        // Dialog setup is best-effort: any exception is swallowed and loading still proceeds,
        // possibly without a dialog.
        try {
            loadingDialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
            loadingDialog.requestWindowFeature(1);
            if (loadingDialog != null) {
                loadingDialog.setCancelable(false);
            }
            if (loadingDialog != null) {
                loadingDialog.setContentView(R.layout.adloadingdialog);
            }
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
        }

        // An empty remote id falls back to the RewardedID resource, and storing it back in
        // RemoteConfigs lets later calls skip the lookup.
        if (RemoteConfigs.rewardedAdUnitId.length() == 0) {
            String rewardedIdd = activity.getString(R.string.RewardedID);
            Intrinsics.checkNotNullExpressionValue(rewardedIdd, "getString(...)");
            RemoteConfigs.rewardedAdUnitId = rewardedIdd;
        }

        AdRequest request = new AdRequest.Builder().build();
        String adUnitId = RemoteConfigs.rewardedAdUnitId;
        RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The dialog is closed first in both outcomes, before the ad is stored and shown
                // or the failure callback runs.
                dismissLoadingDialog();
                rewardedAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("rewardedTAG", "Ad was dismissed rewarded.");
                        // The user goes on once the ad is closed; the next rewarded gate is
                        // two hours away.
                        onAdLoaded.invoke();
                        rewardedAd = null;
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.HOUR_OF_DAY, 2);
                        // Saves epoch milliseconds two hours after dismissal under "lastTime" in
                        // the "MyPrefs" preferences, written asynchronously by apply.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefs", 0).edit();
                        editor.putLong("lastTime", calendar.getTime().getTime());
                        editor.apply();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("rewardedTAG", "Ad failed to show.");
                        // Only the stored ad is cleared; neither caller callback runs in this
                        // case.
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("rewardedTAG", "Ad showed fullscreen content.");
                    }
                });
                // Shows the ad right away, passing a DailyDateRecorder for the activity as the
                // reward listener.
                ad.show(activity, new DailyDateRecorder(activity, 0));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                dismissLoadingDialog();
                rewardedAd = null;
                onAdNotLoaded.invoke();
            }
        };
        // The result arrives later through loadCallback, so this method returns before either
        // callback runs.
        RewardedAd.load(activity, adUnitId, request, loadCallback);
    }

    /**
     * Closes the dialog if one exists and ignores any exception; the static field keeps its
     * reference afterwards.
     */
    private static void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
