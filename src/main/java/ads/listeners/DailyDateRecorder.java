/*
 * Stores the day on which a rewarded ad's reward was earned. AdMob calls onUserEarnedReward, which
 * formats the current local date as text and writes it through GlobalClass.setPrefString,
 * replacing whatever value was there before.
 */
package ads.listeners;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Both modes behave the same. They read the reward item's amount and type, then store today's date under
 * todayDate.
 */
public final class DailyDateRecorder implements OnUserEarnedRewardListener {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final Activity activity;

    public DailyDateRecorder(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                // The amount and type are read and then discarded, so nothing about the reward
                // changes what is stored.
                rewardItem.getAmount();
                rewardItem.getType();
                // Calendar.getInstance uses the device's default time zone, so the stored day is
                // the local day. A reward earned just after local midnight records the new day.
                Calendar instance = Calendar.getInstance();
                Date time = instance.getTime();
                // The pattern gives a zero-padded year, month and day joined by hyphens.
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);
                Log.d("TAG11", "showRewardedVideo: currentDateStr ".concat(format));
                // Each reward overwrites the one stored value, so only the latest reward day is
                // kept.
                GlobalClass.setPrefString(activity, "todayDate", format);
                return;
            default:
                rewardItem.getAmount();
                rewardItem.getType();
                Calendar instance2 = Calendar.getInstance();
                Date time2 = instance2.getTime();
                String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time2);
                Log.d("TAG11", "showRewardedVideo: currentDateStr ".concat(format2));
                GlobalClass.setPrefString(activity, "todayDate", format2);
                return;
        }
    }
}
