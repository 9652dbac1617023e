/*
 * One-argument function that CameraTranslationFragment uses in two roles, selected by index: 0
 * handles a back-press callback, and any other index consumes a recognized-text result. Both roles
 * show an interstitial ad through the fragment's activity and navigate with its NavController, and
 * invoke always returns Unit.
 */
package app.camera;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;

import com.google.mlkit.vision.text.Text;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CameraResultHandler2 extends Lambda implements Function1 {
    /**
     * Decides how invoke casts its argument, so it must match the value the caller passes or a
     * ClassCastException follows.
     */
    public final int index;
    public final CameraTranslationFragment fragment;


    public CameraResultHandler2(CameraTranslationFragment fragment, int i ) {
        super(1);
        index=i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        CameraTranslationFragment fragment = this.fragment;
        switch (i){
            case 0:
            {
                // Back press: show an ad and return to the home screen
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                fragment.getNavController().navigate(R.id.navigation_home, null, null);
                return unit;
            }
            default:
            {
                // Recognized text: pass it on to the text translator
                Text textBlock = (Text) obj;
                List list = textBlock.getTextBlocks();
                Intrinsics.checkNotNullExpressionValue(list, "getTextBlocks(...)");
                // An empty block list shows a long toast and skips both navigation and the ad.
                if (list.size() == 0) {
                    Toast.makeText(fragment.requireContext(), "No text found", 1).show();
                } else {
                    try {
                        // The full recognized text, not a path, is stored in imagePath and passed
                        // under the "SCANNED_TXT" key.
                        fragment.imagePath = textBlock.getText();
                        Bundle bundle = new Bundle();
                        bundle.putString("SCANNED_TXT", fragment.imagePath);
                        // Navigation runs before the ad; any exception in either is swallowed, and
                        // one thrown by navigate also skips the ad.
                        fragment.getNavController().navigate(R.id.textTranslatorFragment, bundle, null);
                        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                    } catch (Exception e) {
                    }
                }
                return unit;
            }
        }
    }
}
