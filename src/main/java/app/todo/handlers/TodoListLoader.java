package app.todo.handlers;

import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SavedItemsAdapter;
import app.databinding.ListBaseBinding;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.ToDoListFragment;

import entities.TodoCategory;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lambdas.Lambda;

import observers.ValueObserver;

import unit.Unit;

public final class TodoListLoader extends Lambda implements Function1 {
    // Selects which callback this instance performs
    public final int mode;
    public final ListBaseBinding binding;
    public final ToDoListFragment fragment;

    public TodoListLoader(ListBaseBinding listBaseBinding, ToDoListFragment toDoListFragment) {
        super(1);
        this.mode = 0;
        this.binding = listBaseBinding;
        this.fragment = toDoListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ListBaseBinding listBaseBinding = this.binding;
        ToDoListFragment toDoListFragment = this.fragment;
        switch (mode) {
            case 0:
                List it = (List) obj;
                // An empty result shows the no-notes layout and hides the list, and the adapter
                // keeps whatever it showed before.
                if (it.isEmpty()) {
                    NativeAD nativeAD = NativeAD.INSTANCE;
                    LinearLayout linearLayout = listBaseBinding.linearLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llnonotes");
                    nativeAD.visible(linearLayout);
                    RecyclerView recyclerView = listBaseBinding.recyclerViewSecond;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvtodoslist");
                    nativeAD.gone(recyclerView);
                } else {
                    NativeAD ads = NativeAD.INSTANCE;
                    LinearLayout noNotesLayout = listBaseBinding.linearLayout;
                    Intrinsics.checkNotNullExpressionValue(noNotesLayout, "llnonotes");
                    ads.gone(noNotesLayout);
                    RecyclerView todosList = listBaseBinding.recyclerViewSecond;
                    Intrinsics.checkNotNullExpressionValue(todosList, "rvtodoslist");
                    ads.visible(todosList);
                    Log.d("Category Data", it.toString());
                    // Views come from the captured binding, but the adapter is the fragment's
                    // current grid adapter, and it is skipped when not set.
                    SavedItemsAdapter savedItemsAdapter = toDoListFragment.gridAdapter;
                    if (savedItemsAdapter != null) {
                        savedItemsAdapter.setItems(it);
                    }
                }
                return unit;
            default:
                TodoCategory category = (TodoCategory) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                ArrayList categories = LanguageConstants.cachedCategories;
                int categoryId = category.id;
                LanguageConstants.currentCategoryId = categoryId;
                // Observation is tied to the fragment's view lifecycle owner, so the fragment's
                // view must exist at this point. The ValueObserver wraps a mode 0 loader built
                // with the same binding and fragment.
                toDoListFragment.getViewModel().getTodosByCategory(categoryId).observe(toDoListFragment.getViewLifecycleOwner(), new ValueObserver(10, new TodoListLoader(listBaseBinding, toDoListFragment)));
                return unit;
        }
    }

    /**
     * Only the argument order picks mode 1 here, versus mode 0 in the other constructor.
     */
    public TodoListLoader(ToDoListFragment toDoListFragment, ListBaseBinding listBaseBinding) {
        super(1);
        this.mode = 1;
        this.fragment = toDoListFragment;
        this.binding = listBaseBinding;
    }
}
