/*
 * Handles the full-screen events of a rewarded ad for two callers, each of which keeps its ad in a
 * static rewardedAd field. Mode 0 clears RewardedAdLoader's field and any other value clears
 * BottomPermissionDialog's. b() runs the dismissal steps, c() the failure-to-show steps and d()
 * the shown steps. Only b() writes preferences, and only b() and d() call the supplied callbacks.
 */
package ads.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import app.event.BottomPermissionDialog;
import app.event.RewardedAdLoader;

import app.event.x0_2;

import java.util.Calendar;
import java.util.Date;

public final class RewardedAdCallback extends x0_2 {
    public final int mode;
    public final gh.a_2 onDismissed;
    public final Activity activity;
    public final gh.a_2 onShown;

    public RewardedAdCallback(gh.a_2 onDismissed, Activity activity, gh.a_2 onShown, int mode) {
        this.mode = mode;
        this.onDismissed = onDismissed;
        this.activity = activity;
        this.onShown = onShown;
    }

    @Override
    public final void b() {
        int mode = this.mode;
        Activity activity = this.activity;
        gh.a_2 onDismissed = this.onDismissed;
        switch (mode) {
            case 0:
                Log.d("rewardedTAG", "Ad was dismissed rewarded.");
                // onDismissed runs before the static ad is cleared and the time is written.
                onDismissed.invoke();
                RewardedAdLoader.rewardedAd = null;
                Calendar instance = Calendar.getInstance();
                Date now = instance.getTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(now);
                // Stored time is two hours from now
                calendar.add(Calendar.HOUR_OF_DAY, 2);
                // For a dismissal at 23:30, adding two hours rolls into the next day, giving
                // 01:30. The value stored is that instant in epoch milliseconds.
                Date nextTime = calendar.getTime();
                // Mode 0 is private mode. Both branches use the same file and key, so a dismissal
                // from either caller overwrites the same lastTime value.
                SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("lastTime", nextTime.getTime());
                // apply queues the write and returns immediately, without waiting for the disk.
                editor.apply();
                return;
            default:
                Log.d("rewardedTAG", "Ad was dismissed rewarded.");
                onDismissed.invoke();
                BottomPermissionDialog.rewardedAd = null;
                Date currentTime = Calendar.getInstance().getTime();
                Calendar later = Calendar.getInstance();
                later.setTime(currentTime);
                later.add(Calendar.HOUR_OF_DAY, 2);
                Date laterTime = later.getTime();
                SharedPreferences preferences = activity.getSharedPreferences("MyPrefs", 0);
                SharedPreferences.Editor prefsEditor = preferences.edit();
                prefsEditor.putLong("lastTime", laterTime.getTime());
                prefsEditor.apply();
                return;
        }
    }

    @Override
    public final void c(g6.a_2 adError) {
        switch (mode) {
            case 0:
                Log.d("rewardedTAG", "Ad failed to show.");
                // A failure to show only clears the ad reference: no callback runs and lastTime
                // keeps its old value.
                RewardedAdLoader.rewardedAd = null;
                return;
            default:
                Log.d("rewardedTAG", "Ad failed to show.");
                BottomPermissionDialog.rewardedAd = null;
                return;
        }
    }

    @Override
    public final void d() {
        int mode = this.mode;
        gh.a_2 onShown = this.onShown;
        switch (mode) {
            case 0:
                // onShown runs before the log line in both branches.
                onShown.invoke();
                Log.d("rewardedTAG", "Ad showed fullscreen content.");
                return;
            default:
                onShown.invoke();
                Log.d("rewardedTAG", "Ad showed fullscreen content.");
                return;
        }
    }
}
