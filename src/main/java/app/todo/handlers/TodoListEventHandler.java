package app.todo.handlers;

import activity.BackPressedCallback;

import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SavedItemsAdapter;
import app.databinding.ListBaseBinding;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.ToDoListFragment;

import entities.TodoItem;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.Lambda;

import app.callbacks.NavController;

import unit.Unit;

import app.databinding.ViewBindingHolder;

public final class TodoListEventHandler extends Lambda implements Function1 {
    // Selects which callback this instance performs
    public final int mode;
    public final ToDoListFragment fragment;

    public TodoListEventHandler(ToDoListFragment toDoListFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = toDoListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ToDoListFragment toDoListFragment = this.fragment;
        switch (mode) {
            case 0:
                List it = (List) obj;
                // An empty list shows the no-notes layout, hides the RecyclerView and returns
                // without touching the adapter, so the adapter keeps its previous items.
                if (it.isEmpty()) {
                    NativeAD nativeAD = NativeAD.INSTANCE;
                    ViewBindingHolder emptyLayoutHolder = toDoListFragment.binding;
                    Intrinsics.checkNotNull(emptyLayoutHolder);
                    LinearLayout linearLayout = ((ListBaseBinding) emptyLayoutHolder).linearLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llnonotes");
                    nativeAD.visible(linearLayout);
                    ViewBindingHolder emptyListHolder = toDoListFragment.binding;
                    Intrinsics.checkNotNull(emptyListHolder);
                    RecyclerView recyclerView = ((ListBaseBinding) emptyListHolder).recyclerViewSecond;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvtodoslist");
                    nativeAD.gone(recyclerView);
                    return unit;
                }
                // For a non-empty list the two views are switched the other way before the items
                // are handed over.
                NativeAD ads = NativeAD.INSTANCE;
                ViewBindingHolder layoutHolder = toDoListFragment.binding;
                Intrinsics.checkNotNull(layoutHolder);
                LinearLayout noNotesLayout = ((ListBaseBinding) layoutHolder).linearLayout;
                Intrinsics.checkNotNullExpressionValue(noNotesLayout, "llnonotes");
                ads.gone(noNotesLayout);
                ViewBindingHolder listHolder = toDoListFragment.binding;
                Intrinsics.checkNotNull(listHolder);
                RecyclerView todosList = ((ListBaseBinding) listHolder).recyclerViewSecond;
                Intrinsics.checkNotNullExpressionValue(todosList, "rvtodoslist");
                ads.visible(todosList);
                Log.d("Category Data", it.toString());
                // If the grid adapter isn't created yet, the list is dropped after the views are
                // switched.
                SavedItemsAdapter savedItemsAdapter = toDoListFragment.gridAdapter;
                if (savedItemsAdapter == null) {
                    return unit;
                }
                savedItemsAdapter.setItems(it);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((BackPressedCallback) obj, "$this$addCallback");
                // Back behaves like the list screen's back button: interstitial first, then pop.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(toDoListFragment.requireActivity());
                NavController navController = toDoListFragment.navigator;
                if (navController != null) {
                    navController.popBackStack();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            default:
                TodoItem todoItem = (TodoItem) obj;
                Intrinsics.checkNotNullParameter(todoItem, "it");
                // The tapped item is stored in LanguageConstants.selectedTodo before navigating,
                // so it already holds this item when the edit screen opens; a later tap overwrites
                // it.
                LanguageConstants.selectedTodo = todoItem;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(toDoListFragment.requireActivity());
                NavController controller = toDoListFragment.navigator;
                if (controller != null) {
                    controller.navigate(R.ViewId.editTodosFragment, null, null);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
        }
    }
}
