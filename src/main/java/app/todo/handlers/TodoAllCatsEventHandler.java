package app.todo.handlers;

import activity.BackPressedCallback;

import android.widget.Toast;

import app.adapters.CountryAdapter;
import app.event.CoroutineBuilders;

import bookmarks.CategorySavingJob;

import com.google.android.gms.internal.ads.ie1;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.TodoAllCatsFragment;

import coroutines.Dispatchers;

import entities.TodoCategory;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.Lambda;

import app.callbacks.NavController;

import unit.Unit;

public final class TodoAllCatsEventHandler extends Lambda implements Function1 {
    // Selects which callback this instance performs
    public final int mode;
    public final TodoAllCatsFragment fragment;

    public TodoAllCatsEventHandler(TodoAllCatsFragment todoAllCatsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = todoAllCatsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        TodoAllCatsFragment todoAllCatsFragment = this.fragment;
        switch (mode) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                ((BookmarksViewmodel) todoAllCatsFragment.bookmarksViewModel.getValue()).restoreItem(new TodoCategory(0, name));
                Toast.makeText(todoAllCatsFragment.requireContext(), "Category Added", 0).show();
                return unit;
            case 1:
                // Only the receiver's not-null check is done here; the callback object is not used
                // further.
                Intrinsics.checkNotNullParameter((BackPressedCallback) obj, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(todoAllCatsFragment.requireActivity());
                NavController navController = todoAllCatsFragment.navController;
                if (navController != null) {
                    navController.popBackStack();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            case 2:
                TodoCategory it = (TodoCategory) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BookmarksViewmodel bookmarksViewModel = (BookmarksViewmodel) todoAllCatsFragment.bookmarksViewModel.getValue();
                // The category is saved through a CategorySavingJob launched with Dispatchers.io.
                CoroutineBuilders.launchTask(ie1.a(bookmarksViewModel), Dispatchers.io, 0, new CategorySavingJob(bookmarksViewModel, it, null), 2);
                return unit;
            default:
                List list = (List) obj;
                CountryAdapter countryAdapter = todoAllCatsFragment.categoriesAdapter;
                // If the adapter isn't set yet, the list is dropped. If the adapter exists, a null
                // list fails the not-null check.
                if (countryAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    countryAdapter.replaceItems(list);
                }
                return unit;
        }
    }
}
