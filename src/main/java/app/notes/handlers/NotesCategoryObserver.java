/*
 * One-argument Kotlin function object for NotesFragment whose two constructors differ only in
 * parameter order, and that order sets the action: binding first gives code 0, fragment first
 * gives code 1. Code 1 takes a selected NotesCategories and subscribes a code-0 instance to the
 * view model's LiveData of notes for that category. Code 0 then runs on each emitted list,
 * toggling the empty-state layout and the list and filling the adapter. Unlike NotesCallback, it
 * uses the binding captured at construction.
 */
package app.notes.handlers;

import android.util.Log;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SavedItemsAdapter;
import app.databinding.NotesBaseBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.NotesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;

import kotlin.Unit;

public final class NotesCategoryObserver extends Lambda implements Function1 {

    public final int action;

    public final NotesFragment fragment;

    public final NotesBaseBinding binding;

    /**
     * Binding-first order selects code 0, the list handler used as the LiveData observer.
     */
    public NotesCategoryObserver(NotesBaseBinding notesBaseBinding, NotesFragment context) {
        super(1);
        this.action = 0;
        this.binding = notesBaseBinding;
        this.fragment = context;
    }

    /**
     * Fragment-first order selects code 1, the category-selection handler.
     */
    public NotesCategoryObserver(NotesFragment notesFragment, NotesBaseBinding notesBaseBinding) {
        super(1);
        this.action = 1;
        this.fragment = notesFragment;
        this.binding = notesBaseBinding;
    }


    @Override
    public final Object invoke(Object it) {

        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                List<NotesData> notes_list = (List) it;
                // For an empty list, visible is called on llnonotes and gone on rvnoteslist;
                // otherwise the reverse, and then the adapter gets the list. A null list throws on
                // isEmpty.
                if (notes_list.isEmpty()) {
                    NativeAD nativeAD = NativeAD.INSTANCE;
                    LinearLayout linearLayout = binding.llnonotes;
                    // These checks throw if the captured binding holds a null view field.
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llnonotes");
                    nativeAD.visible(linearLayout);
                    RecyclerView recyclerView = binding.rvnoteslist;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvnoteslist");
                    nativeAD.gone(recyclerView);

                } else {

                    NativeAD nativeAD2 = NativeAD.INSTANCE;
                    LinearLayout linearLayout2 = binding.llnonotes;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llnonotes");
                    nativeAD2.gone(linearLayout2);
                    RecyclerView recyclerView2 = binding.rvnoteslist;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvnoteslist");
                    nativeAD2.visible(recyclerView2);

                    Log.d("Category Data", notes_list.toString());

                    // The adapter is read from the fragment at each emission; if it is null, the
                    // list is only logged.
                    SavedItemsAdapter savedItemsAdapter = fragment.notesAdapter;
                    if (savedItemsAdapter != null) {
                        savedItemsAdapter.setItems(notes_list);
                    }

                }
                return unit;
            default:
                NotesCategories it2 = (NotesCategories) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                String category = it2.category;
                Log.d("Category Selected", category);
                // Shows the notes of the selected category as they change.
                LiveData notesByCategory = fragment.getBookmarksViewModel().getNotesByCategory(category);
                // The observer is tied to the fragment's view lifecycle owner, so LiveData stops
                // delivering to it once that view is destroyed. Each call here registers a
                // separate observer.
                notesByCategory.observe(fragment.getViewLifecycleOwner(), (Observer) new NotesCategoryObserver(binding, fragment)::invoke);
                return unit;
        }
    }
}
