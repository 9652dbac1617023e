/*
 * One listener type serves five click actions of ZalnoRelFragment, with the action chosen by the
 * classId passed at construction. Mode 0 shows an interstitial ad and navigates home, and mode 1
 * opens the premium screen. Mode 2 launches permissionLauncher with the shared image URI paired
 * with a file URI built from imageFile2. Mode 3 and any other value hand the shared URI to
 * processImageUri. The three image modes read the static AppUtils.sharedUri and do nothing while
 * it is null, so an image must have been picked first, as ZalnoRelPickListener does.
 */
package zalnorel;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ZalnoRel.ZalnoRelFragment;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.RemoteConfigs;

public final class ZalnoRelClickListener implements View.OnClickListener {
    public final int classId;
    public final ZalnoRelFragment fragment;

    public ZalnoRelClickListener(ZalnoRelFragment zalnoRelFragment, int i) {
        this.classId = i;
        this.fragment = zalnoRelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        ZalnoRelFragment zalnoRelFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ZalnoRelFragment.REQUEST_NONE;
                // A null fragment throws here, before any ad or navigation happens.
                Intrinsics.checkNotNullParameter(zalnoRelFragment, "this$0");
                // Navigation runs right after this ad call returns.
                InterstitialAD.showInterstitialAdNormalAndNaviagte(zalnoRelFragment.Q(), RemoteConfigs.permissionInterstitial);
                NavController navController = zalnoRelFragment.navController;
                // navController is set later in the fragment's life; a click before it is set
                // throws an uninitialized-property exception rather than failing quietly.
                if (navController != null) {
                    navController.navigate(R.id.navigation_home, null, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 1:
                int i3 = ZalnoRelFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(zalnoRelFragment, "this$0");
                NavController navController2 = zalnoRelFragment.navController;
                if (navController2 != null) {
                    // Unlike mode 0, no ad is shown before this navigation.
                    navController2.navigate(R.id.premiumFragment, null, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 2:
                int i4 = ZalnoRelFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(zalnoRelFragment, "this$0");
                Uri uri = AppUtils.sharedUri;
                // With no picked image the click is ignored, without any message.
                if (uri != null) {
                    // Any exception from launching is swallowed and the click then does nothing.
                    try {
                        ActivityResultLauncher activityResultLauncher = zalnoRelFragment.permissionLauncher;
                        File file = zalnoRelFragment.imageFile2;
                        // When imageFile2 is null, the launcher gets null instead of a Uri pair.
                        activityResultLauncher.launch(file != null ? new Pair(uri, Uri.fromFile(file)) : null);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                int i5 = ZalnoRelFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(zalnoRelFragment, "this$0");
                Uri uri2 = AppUtils.sharedUri;
                if (uri2 != null) {
                    zalnoRelFragment.processImageUri(uri2);
                    return;
                }
                return;
            // Covers 4 and any other classId, and acts exactly like case 3.
            default:
                int i6 = ZalnoRelFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(zalnoRelFragment, "this$0");
                Uri uri3 = AppUtils.sharedUri;
                if (uri3 != null) {
                    zalnoRelFragment.processImageUri(uri3);
                    return;
                }
                return;
        }
    }
}
