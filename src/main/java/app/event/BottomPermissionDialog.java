/*
 * Builds a new bottom sheet on every call and wires only its watch-ad button, leaving the ad flow
 * to RewardedAdLoader.
 */
package app.event;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom sheet that lets a free user unlock a feature by watching a rewarded ad. The feature
 * opens once the ad is closed, or at once when no ad could be loaded. requestCode names the
 * feature asking (common.RequestCodes).
 */
public abstract class BottomPermissionDialog {
    public static void show(FragmentActivity activity, int requestCode, Function0<Unit> onUnlocked) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // With no parent, the root's layout_ attributes in bottom_permission_dialog are dropped.
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_permission_dialog, null, false);
        dialog.setContentView(view);
        // findViewById returns null if btnwatchad is absent, and the listener call then throws
        // NullPointerException.
        view.findViewById(R.id.btnwatchad).setOnClickListener(v -> {
            // The sheet closes first, so it is gone before the ad flow starts.
            dialog.dismiss();
            RewardedAdLoader.loadRewardedAd(activity, onUnlocked, onUnlocked);
        });
        dialog.show();
    }
}
