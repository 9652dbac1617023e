/*
 * Wraps a CircleToSearchFragment in a no-argument function object. Its invoke sets
 * LanguageConstants.resetRequested to true, then calls the fragment's resetSearch and returns
 * y_2.a. The flag is a static field, so the request is visible beyond this fragment.
 */
package app.bellaren;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.almefen.translator.voice.typing.keyboard.fonts.voicekeyboard.ui.Translator.CircleToSearch.CircleToSearchFragment;

import hh.k_2;

import vg.y_2;

public final class ResetFragmentAction extends k_2 implements gh.a_2 {
    public final int switchId;
    public final CircleToSearchFragment fragment;

    /**
     * Takes the fragment first and the id second, the reverse of the field order.
     */
    public ResetFragmentAction(CircleToSearchFragment circleToSearchFragment, int i) {
        super(0);
        this.switchId = i;
        this.fragment = circleToSearchFragment;
    }

    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
        CircleToSearchFragment circleToSearchFragment = fragment;
        int i = this.switchId;
        // Every path through the outer and inner switches runs the same two steps in the same
        // order, so the result does not depend on switchId.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        LanguageConstants.resetRequested = true;
                        circleToSearchFragment.resetSearch();
                        break;
                    default:
                        LanguageConstants.resetRequested = true;
                        circleToSearchFragment.resetSearch();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        LanguageConstants.resetRequested = true;
                        circleToSearchFragment.resetSearch();
                        break;
                    default:
                        LanguageConstants.resetRequested = true;
                        circleToSearchFragment.resetSearch();
                        break;
                }
                return unit;
        }
    }
}
