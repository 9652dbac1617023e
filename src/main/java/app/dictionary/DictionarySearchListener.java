/*
 * Listens to the dictionary search box. Text changes are ignored, and each submitted query is
 * logged and handed, inside a new DictionaryLoadCoroutine with the fragment, to t8_2.p along with
 * the view lifecycle owner.
 */
package app.dictionary;

import android.util.Log;
import android.widget.SearchView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.DictionaryFragment;

import app.event.t8_2;

import na.Intrinsics;

import b0.f_2;

public final class DictionarySearchListener implements SearchView.OnQueryTextListener {
    public final DictionaryFragment fragment;

    public DictionarySearchListener(DictionaryFragment dictionaryFragment) {
        this.fragment = dictionaryFragment;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        return false;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Log.d("Query", query);
        DictionaryFragment dictionaryFragment = this.fragment;
        dictionaryFragment.getClass();
        t8_2.p(f_2.q(dictionaryFragment.getViewLifecycleOwner()), null, 0, new DictionaryLoadCoroutine(dictionaryFragment, query, null), 3);
        // Returning false, here and in onQueryTextChange, tells the SearchView that the listener
        // did not fully handle the event, so the SearchView's default action still runs.
        return false;
    }
}
