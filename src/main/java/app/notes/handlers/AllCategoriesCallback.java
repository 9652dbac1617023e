package app.notes.handlers;

import android.widget.Toast;

import adapters.CategoryListAdapter;
import androidx.activity.OnBackPressedCallback;
import bookmarks.CategoryItemCoroutine;
import com.google.android.gms.internal.ads.ie1;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AllCategoriesFragment;

import app.event.CoroutineBuilders;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import entities.CategoryItem;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

/**
 * The argument type depends on the action code: 0 expects a String, 1 an OnBackPressedCallback, 2
 * a CategoryItem, and any other code a List of CategoryItem. A mismatch throws ClassCastException.
 */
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
        switch (action) {
            case 0:
                String it2 = (String) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                BookmarksViewmodel bookmarksViewModel = ((BookmarksViewmodel) fragment.bookmarksViewModel.getValue());
                bookmarksViewModel.updateItem(new CategoryItem(0, it2));

                Toast.makeText(fragment.requireContext(), "Category Added", Toast.LENGTH_SHORT).show();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) it, "$this$addCallback");
                // On this screen, back leads forward to add-notes rather than popping the stack.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                fragment.navController.navigate(R.id.addNotesFragment, null, null);
                return unit;
            case 2:
                CategoryItem it3 = (CategoryItem) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                BookmarksViewmodel bookmarksViewModel2 = ((BookmarksViewmodel) fragment.bookmarksViewModel.getValue());
                // The CategoryItemCoroutine runs on the IO dispatcher, off the main thread. This
                // branch returns before that work finishes.
                CoroutineBuilders.launch(ie1.a(bookmarksViewModel2), Dispatchers.getIO(), 0, new CategoryItemCoroutine(bookmarksViewModel2, it3, null), 2);

                return unit;
            default:
                List<? extends CategoryItem> category_list = (List) it;
                CategoryListAdapter adapter = fragment.adapter;
                // Lists arriving while the adapter is null are skipped. A non-null adapter
                // requires a non-null list.
                if (adapter != null) {
                    Intrinsics.checkNotNull(category_list);
                    adapter.replaceItems(category_list);
                }
                return unit;
        }
    }
}
