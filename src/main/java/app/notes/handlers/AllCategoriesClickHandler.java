/*
 * Click listener for AllCategoriesFragment. Code 0 opens the notes dialog with an
 * AllCategoriesCallback of code 0, so the typed name becomes a category. Code 1 calls
 * InterstitialAD, then goes to addNotesFragment. Any other code navigates straight to
 * premiumFragment.
 */
package app.notes.handlers;

import android.view.View;

import app.common.AppHelper;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AllCategoriesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AllCategoriesClickHandler implements View.OnClickListener {

    public final int action;

    public final AllCategoriesFragment fragment;

    public AllCategoriesClickHandler(AllCategoriesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                // Each branch first checks that the fragment passed at construction is non-null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppHelper.showNotesDialog(fragment.requireContext(), new AllCategoriesCallback(fragment,0));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                fragment.navController.navigate(R.id.addNotesFragment, null, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike code 1, this route makes no InterstitialAD call before navigating.
                fragment.navController.navigate(R.id.premiumFragment, null, null);
                return;
        }
    }
}
