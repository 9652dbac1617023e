package ads.listeners;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.l00;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;

import g6.p_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Both modes behave the same. They call c and m on the reward item, then store today's date under
 * todayDate.
 */
public final class DailyDateRecorder implements p_2 {
    public final int mode;
    public final Activity activity;

    public DailyDateRecorder(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void b(l00 rewardItem) {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                rewardItem.c();
                rewardItem.m();
                Calendar instance = Calendar.getInstance();
                Date time = instance.getTime();
                // The pattern is yyyy-MM-dd in the default locale. Any reader of todayDate must
                // format today the same way to compare the strings.
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);
                Log.d("TAG11", "showRewardedVideo: currentDateStr ".concat(format));
                GlobalClass.setPrefString(activity, "todayDate", format);
                return;
            default:
                rewardItem.c();
                rewardItem.m();
                Calendar instance2 = Calendar.getInstance();
                Date time2 = instance2.getTime();
                String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time2);
                Log.d("TAG11", "showRewardedVideo: currentDateStr ".concat(format2));
                GlobalClass.setPrefString(activity, "todayDate", format2);
                return;
        }
    }
}
