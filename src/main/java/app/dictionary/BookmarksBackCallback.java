/*
 * Holds two one-argument callbacks for the bookmarks fragment, chosen by the index passed to the
 * constructor, and both return Unit. Index 0 handles a back press: it shows an interstitial
 * through the click-counting ad helper, then moves to the dictionary screen through the fragment's
 * navController. Any other index receives a bookmark entry and passes a BookmarkLoadCoroutine for
 * that entry's word to t8_2.p.
 */
package app.dictionary;

import b.OnBackPressedCallback;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.BookmarksFragment;

import app.event.t8_2;

import gh.Function1;

import hh.Lambda;

import app.callbacks.NavController;

import na.Intrinsics;

import vg.Unit;

import vd.BookmarkEntity;

import b0.f_2;

public final class BookmarksBackCallback extends Lambda implements Function1 {
    public final int index;
    public final BookmarksFragment fragment;

    public BookmarksBackCallback(BookmarksFragment bookmarksFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = bookmarksFragment;
    }


    @Override // gh.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BookmarksFragment this$0 = this.fragment;
        // Because index is final, one instance always takes the same branch, so the argument must
        // match it: a back callback for 0, a BookmarkEntity otherwise, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this$0.requireActivity());
                NavController navController = this$0.navController;
                if (navController != null) {
                    navController.navigate(R.ViewId.dictionaryFragment, null, null);
                    return unit;
                }
                // Reached only when navController was never assigned; the helper throws, so the
                // throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            default:
                BookmarkEntity bookmarkEntity = (BookmarkEntity) arg;
                Intrinsics.checkNotNullParameter(bookmarkEntity, "it");
                this$0.getClass();
                String word = bookmarkEntity.word;
                Intrinsics.checkNotNullParameter(word, "word");
                t8_2.p(f_2.q(this$0.getViewLifecycleOwner()), null, 0, new BookmarkLoadCoroutine(this$0, word, null), 3);
                return unit;
        }
    }
}
