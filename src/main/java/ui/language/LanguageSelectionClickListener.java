/*
 * Click actions for the language picker screen, chosen by case id: 0 opens the premium screen and
 * any other id pops the back stack, returning to the screen beneath.
 */
package ui.language;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection.LanguageSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int caseId;
    public final LanguageSelectionFragment fragment;

    /**
     * The int fixes the branch for this instance, so one class can serve several views.
     */
    public LanguageSelectionClickListener(LanguageSelectionFragment languageSelectionFragment, int i) {
        this.caseId = i;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                LanguageSelectionFragment selectionFragment = this.fragment;
                int i = LanguageSelectionFragment.initialPosition;
                Intrinsics.checkNotNullParameter(selectionFragment, "this$0");
                // Navigation goes through the fragment's getNavController accessor rather than a
                // nullable field, so there is no null branch here.
                selectionFragment.getNavController().navigate(R.id.premiumFragment, null, null);
                return;
            default:
                LanguageSelectionFragment selectionFragment2 = this.fragment;
                int i2 = LanguageSelectionFragment.initialPosition;
                Intrinsics.checkNotNullParameter(selectionFragment2, "this$0");
                selectionFragment2.getNavController().popBackStack();
                return;
        }
    }
}
