/*
 * Click listener for two buttons on the bookmarks fragment, picked by the constructor index. Index
 * 0 shows an interstitial through the click-counting ad helper and then opens the dictionary
 * screen. Any other index opens the premium screen directly, with no ad. Both paths use the
 * fragment's navController and throw if it was never assigned.
 */
package app.dictionary;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.BookmarksFragment;

import app.callbacks.NavController;

import na.Intrinsics;

public final class BookmarksNavListener implements View.OnClickListener {
    public final int index;
    public final BookmarksFragment fragment;

    public BookmarksNavListener(BookmarksFragment bookmarksFragment, int i) {
        this.index = i;
        this.fragment = bookmarksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        BookmarksFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int ignoredIndex = BookmarksFragment.defaultIndex;
                // A null fragment fails this check before the ad helper runs, so such a listener
                // throws and navigates nowhere.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this$0.requireActivity());
                NavController navController = this$0.navController;
                if (navController != null) {
                    navController.navigate(R.ViewId.dictionaryFragment, null, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            // Every index other than 0 lands here, so a listener built with 1, 2 or any other
            // value opens the premium screen.
            default:
                int ignoredIndex2 = BookmarksFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavController navController2 = this$0.navController;
                if (navController2 != null) {
                    navController2.navigate(R.ViewId.premiumFragment, null, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }
    }
}
