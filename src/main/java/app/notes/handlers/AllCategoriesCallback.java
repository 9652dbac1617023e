/*
 * One-argument Kotlin function object for AllCategoriesFragment whose action code selects its
 * role. Code 0 turns a dialog's category name into a NotesCategories for the view model and shows
 * a toast. Code 1 takes a back press and navigates to addNotesFragment. Code 2 starts a
 * CategoryItemCoroutine for a given category. Any other code hands a category list to the
 * fragment's adapter. AllCategoriesClickHandler creates code 0 as the dialog callback.
 */
package app.notes.handlers;

import android.widget.Toast;

import app.adapters.ItemsAdapter;
import androidx.activity.OnBackPressedCallback;
import bookmarks.CategoryItemCoroutine;
import androidx.lifecycle.ViewModelKt;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AllCategoriesFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

public final class AllCategoriesCallback extends Lambda implements Function1 {

    public final int action;

    public final AllCategoriesFragment fragment;

    public AllCategoriesCallback(AllCategoriesFragment allCategoriesFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = allCategoriesFragment;
    }

    @Override
    public final Object invoke(Object it) {

        Unit unit = Unit.INSTANCE;
        // The argument's type must match the code, or the cast throws: String for 0,
        // OnBackPressedCallback for 1, NotesCategories for 2 and a List otherwise.
        switch (action) {
            case 0:
                String it2 = (String) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                BookmarksViewmodel bookmarksViewModel = fragment.getBookmarksViewModel();
                bookmarksViewModel.updateItem(new NotesCategories(0, it2));

                Toast.makeText(fragment.requireContext(), "Category Added", Toast.LENGTH_SHORT).show();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) it, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                // On a back press, this branch moves to addNotesFragment instead of popping, after
                // the InterstitialAD call.
                fragment.navController.navigate(R.id.addNotesFragment, null, null);
                return unit;
            case 2:
                NotesCategories it3 = (NotesCategories) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                BookmarksViewmodel bookmarksViewModel2 = fragment.getBookmarksViewModel();
                // The work runs on Dispatchers.IO inside the view model's viewModelScope, so it is
                // cancelled when that view model is cleared. invoke returns Unit without waiting
                // for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookmarksViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new CategoryItemCoroutine(bookmarksViewModel2, it3).run(c));

                return unit;
            default:
                List<? extends NotesCategories> category_list = (List) it;
                ItemsAdapter adapter = fragment.adapter;
                // A null adapter means the list is ignored.
                if (adapter != null) {
                    Intrinsics.checkNotNull(category_list);
                    adapter.setItems(category_list);
                }
                return unit;
        }
    }
}
