package app.event;

import android.app.Dialog;

import com.google.android.gms.internal.ads.df0;
import com.google.android.gms.internal.ads.li_2;
import com.google.android.gms.internal.ads.qi_2;
import com.google.android.gms.internal.ads.rj_2;
import com.google.android.gms.internal.ads.zt;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import app.ads.RequestBase;
import app.ads.request.BuiltRequest;
import app.ads.request.RequestBuilder;
import app.executors.AdExecutors;
import app.flags.FlagRegistry;
import app.functions.ZeroArgCallback;
import app.intrinsics.Intrinsics;
import app.logging.AdLog;
import app.preconditions.Checks;
import app.remoteconfig.RemoteConfigs;
import app.support.HostActivity;
import app.tasks.DispatchRunnable;

/**
 * The ad and its loading dialog are static and shared by every call.
 */
public abstract class RewardedAdLoader {
    public static zt rewardedAd;
    public static Dialog loadingDialog;

    public static void loadRewardedAd(HostActivity activity, ZeroArgCallback onAdLoaded, ZeroArgCallback onAdNotLoaded) {
        // If an ad is already held, this returns at once without invoking either callback.
        if (rewardedAd != null) {
            return;
        }

        try {
            loadingDialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
            // setContentView. Any failure while showing the dialog is swallowed, so loading
            // continues without it.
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

        // An empty remote unit id is replaced by the string resource, and the result is stored so
        // later calls reuse it.
        if (RemoteConfigs.rewardedAdUnitId.length() == 0) {
            String rewardedIdd = activity.getString(R.string.RewardedID);
            Intrinsics.checkExpression(rewardedIdd, "getString(...)");
            RemoteConfigs.rewardedAdUnitId = rewardedIdd;
        }

        RequestBuilder builder = new RequestBuilder();
        RequestBase request = new BuiltRequest(builder);
        String adUnitId = RemoteConfigs.rewardedAdUnitId;
        df0 loadCallback = new df0(activity, onAdLoaded, onAdNotLoaded);
        Checks.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        // Loading must start on the main thread; this check runs before any load begins.
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        qi_2.a(activity);
        // Loading moves to the background executor only when both flags are true. The early return
        // then skips the UI-thread load.
        if ((Boolean) rj_2.k.l()) {
            li_2 backgroundLoadingFlag = qi_2.ka;
            if ((Boolean) FlagRegistry.instance.values.read(backgroundLoadingFlag)) {
                AdLog.info("Loading on background thread");
                AdExecutors.background.execute(new DispatchRunnable(activity, adUnitId, request, loadCallback, 6, 0));
                return;
            }
        }
        AdLog.info("Loading on UI thread");
        new zt(activity, adUnitId).c(request.params, loadCallback);
    }
}
