/*
 * Kotlin one-argument function object for AddNotesFragment whose role is fixed by the action code
 * given at construction. Code 0 takes the OnBackPressedCallback and pops the back stack. Code 1
 * hands a list to the fragment's adapter. Any other code turns a String into a NotesCategories,
 * passes it to the bookmarks view model's updateItem and shows a toast. AddNotesClickHandler
 * builds it with code 2 as the dialog callback.
 */
package app.notes.handlers;

import android.widget.Toast;

import app.adapters.ItemsAdapter;
import androidx.activity.OnBackPressedCallback;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AddNotesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;

import kotlin.Unit;

public final class AddNotesCallback extends Lambda implements Function1 {

    public final int action;

    public final AddNotesFragment fragment;

    public AddNotesCallback(AddNotesFragment addNotesFragment, int action) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);
        this.action = action;
        this.fragment = addNotesFragment;
    }

    @Override
    public final Object invoke(Object it) {

        Unit unit = Unit.INSTANCE;
        // Each branch casts the argument to the type its code expects, so a mismatched code and
        // argument throws ClassCastException. Every branch returns Unit.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) it, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                fragment.navController.popBackStack();
                return unit;
            case 1:
                List list = (List) it;
                ItemsAdapter adapter = fragment.adapter;
                // With no adapter yet, the list is dropped. The null check on the list runs only
                // when an adapter exists.
                if (adapter != null) {
                    Intrinsics.checkNotNull(list);
                    adapter.setItems(list);
                }
                return unit;
            default:
                String it2 = (String) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                BookmarksViewmodel bookmarksViewModel = fragment.getBookmarksViewModel();
                bookmarksViewModel.updateItem(new NotesCategories(0, it2));
                Toast.makeText(fragment.requireContext(), "Category Added", Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
