/*
 * Click listener for NotesFragment. Code 0 goes to addNotesFragment and any other code pops the
 * back stack, both after calling InterstitialAD with the host activity.
 */
package app.notes.handlers;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.NotesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotesClickHandler implements View.OnClickListener {


    public final int action;

    public final NotesFragment fragment;

    public NotesClickHandler(NotesFragment notesFragment, int action) {
        this.action = action;
        this.fragment = notesFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                // Both branches check first that the fragment is non-null. requireActivity then
                // throws if the fragment is not attached to an activity.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                // Navigates with no arguments and no NavOptions.
                fragment.navController.navigate(R.id.addNotesFragment, null, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                fragment.navController.popBackStack();
                return;
        }
    }
}
