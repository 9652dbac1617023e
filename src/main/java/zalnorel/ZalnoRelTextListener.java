/*
 * Handles two events for ZalnoRelFragment as one-argument functions chosen by classId. Mode 0 is a
 * back-press callback body: it shows an interstitial ad and navigates home, the same as click mode
 * 0. Any other mode takes a result whose a() list is checked. When that list is empty it shows "No
 * text found". Otherwise it stores the result's b value in imageFile, passes it under
 * "SCANNED_TXT" to the text translator screen and then shows a click-counted interstitial.
 */
package zalnorel;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ZalnoRel.ZalnoRelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.geometry.text.f_2;

import app.remoteconfig.RemoteConfigs;

public final class ZalnoRelTextListener extends Lambda implements Function1 {
    public final int classId;
    public final ZalnoRelFragment fragment;

    public ZalnoRelTextListener(ZalnoRelFragment zalnoRelFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = zalnoRelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ZalnoRelFragment zalnoRelFragment = this.fragment;
        switch (i) {
            case 0:
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                // Because this callback takes the back press, the default back behaviour does not
                // run; the user is sent home instead.
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                InterstitialAD.showInterstitialAdNormalAndNaviagte(zalnoRelFragment.Q(), RemoteConfigs.permissionInterstitial);
                NavController navController = zalnoRelFragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.navigation_home, null, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                return unit;
            default:
                f_2 recognizedText = (f_2) obj;
                // An empty list stops here with a toast, and imageFile and the current screen are
                // left as they were.
                if (recognizedText.a().size() == 0) {
                    Toast.makeText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), "No text found", 1).show();
                } else {
                    // Any exception in storing, navigating or showing the ad is swallowed, so a
                    // failure shows the user no message.
                    try {
                        zalnoRelFragment.imageFile = recognizedText.b;
                        Bundle bundle = new Bundle();
                        // The text is passed by the literal key "SCANNED_TXT", so whatever reads
                        // these arguments has to use the same string.
                        bundle.putString("SCANNED_TXT", zalnoRelFragment.imageFile);
                        NavController navController2 = zalnoRelFragment.navController;
                        if (navController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController2.navigate(R.id.textTranslatorFragment, bundle, null);
                        // Here the ad call comes after navigate returns, the reverse of mode 0's
                        // order.
                        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(zalnoRelFragment.Q());
                    } catch (Exception unused) {
                    }
                }
                return unit;
        }
    }
}
