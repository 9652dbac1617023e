/*
 * One-argument Kotlin function object for NotesFragment, selected by action code. Code 0 receives
 * the notes list and switches between the llnonotes layout and the rvnoteslist list. Code 1 takes
 * a back press and pops the back stack. Any other code opens a tapped note. Views are toggled
 * through the NativeAD helper's visible and gone calls. The fragment's binding, notesAdapter and
 * navController are read at call time.
 */
package app.notes.handlers;

import android.util.Log;

import app.adapters.SavedItemsAdapter;
import androidx.activity.OnBackPressedCallback;
import app.databinding.NotesBaseBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.NotesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;

import kotlin.Unit;

public final class NotesCallback extends Lambda implements Function1 {

    public final int action;

    public final NotesFragment fragment;

    public NotesCallback(NotesFragment notesFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = notesFragment;
    }

    @Override
    public final Object invoke(Object it) {

        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                List<NotesData> notes_list = (List) it;
                // An empty list calls visible on llnonotes and gone on rvnoteslist; a non-empty
                // one does the reverse and then fills the adapter. A null list throws here.
                if (notes_list.isEmpty()) {
                    NativeAD nativeAD = NativeAD.INSTANCE;
                    NotesBaseBinding binding = fragment.binding;
                    // Each binding read is checked, so invoking this while the fragment's binding
                    // is null throws.
                    Intrinsics.checkNotNull(binding);
                    nativeAD.visible(binding.llnonotes);
                    NotesBaseBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    nativeAD.gone(binding2.rvnoteslist);

                } else {
                    NativeAD nativeAD2 = NativeAD.INSTANCE;
                    NotesBaseBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    nativeAD2.gone(binding3.llnonotes);
                    NotesBaseBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    nativeAD2.visible(binding4.rvnoteslist);

                    Log.d("Category Data", notes_list.toString());
                    // If notesAdapter is still null, the views switch but no items are set.
                    SavedItemsAdapter savedItemsAdapter = fragment.notesAdapter;
                    if (savedItemsAdapter != null) {
                        savedItemsAdapter.setItems(notes_list);
                    }

                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) it, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                fragment.navController.popBackStack();
                return unit;
            default:
                NotesData it2 = (NotesData) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The tapped note goes into the static LanguageConstants.selectedNote before the
                // navigate call, so the field already holds it when viewNotesFragment is opened. A
                // later tap overwrites it.
                LanguageConstants.selectedNote = it2;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                fragment.navController.navigate(R.id.viewNotesFragment, null, null);
                return unit;
        }
    }
}
