/*
 * Callbacks for the language picker screen, as one-argument Kotlin functions chosen by case id.
 * Ids 0 and 1 receive a list position, save it as the source or target language position, show an
 * interstitial and pop back. Any other id handles the back press with the ad and the pop but saves
 * nothing.
 */
package ui.language;

import androidx.activity.OnBackPressedCallback;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection.LanguageSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionListener extends Lambda implements Function1 {
    // Selects which callback this listener performs.
    public final int caseId;
    public final LanguageSelectionFragment fragment;

    public LanguageSelectionListener(LanguageSelectionFragment languageSelectionFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = languageSelectionFragment;
    }

    /**
     * Position i is kept under a key chosen by caseId, not by the caller: id 0 means the source
     * side, every other id the target side. For example, caseId 1 with position 5 stores 5 under
     * the target key, then shows the ad and pops.
     */
    public final void selectLanguage(int i) {
        int i2 = this.caseId;
        LanguageSelectionFragment languageSelectionFragment = this.fragment;
        switch (i2) {
            case 0:
                // The source position is saved only while LanguageConstants.direction equals
                // "from"; otherwise the pick is ignored and the screen stays open. areEqual also
                // tolerates a null direction.
                if (Intrinsics.areEqual(LanguageConstants.direction, "from")) {
                    try {
                        GlobalClass.setPrefInt(languageSelectionFragment.requireActivity(), "TRANSLATED_FROM_POS", i);
                        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(languageSelectionFragment.requireActivity());
                        languageSelectionFragment.getNavController().popBackStack();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                try {
                    GlobalClass.setPrefInt(languageSelectionFragment.requireActivity(), "TRANSLATED_TO_POS ", i);
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(languageSelectionFragment.requireActivity());
                    languageSelectionFragment.getNavController().popBackStack();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                selectLanguage(((Number) obj).intValue());
                return Unit.INSTANCE;
            // Ids 0 and 1 run the same code here; selectLanguage itself tells them apart by
            // caseId.
            case 1:
                selectLanguage(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                LanguageSelectionFragment languageSelectionFragment = this.fragment;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(languageSelectionFragment.requireActivity());
                languageSelectionFragment.getNavController().popBackStack();
                return Unit.INSTANCE;
        }
    }
}
