package app.todo.handlers;

import activity.BackPressedCallback;

import app.adapters.TodoListAdapter;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.EditTodosFragment;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.Lambda;

import app.callbacks.NavController;

import unit.Unit;

public final class TodoBackOrListCallback extends Lambda implements Function1 {
    // Selects which callback this instance performs
    public final int mode;
    public final EditTodosFragment fragment;

    public TodoBackOrListCallback(EditTodosFragment editTodosFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = editTodosFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        EditTodosFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((BackPressedCallback) obj, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                // The navigator is read at the moment of the back press, so it must be assigned by
                // then or the call throws.
                NavController navController = fragment.navigator;
                if (navController != null) {
                    navController.popBackStack();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            default:
                List it = (List) obj;
                TodoListAdapter todoListAdapter = fragment.adapter;
                // A list that arrives before the adapter exists is ignored, not queued.
                if (todoListAdapter != null) {
                    Intrinsics.checkNotNull(it);
                    todoListAdapter.updateList(it);
                }
                return unit;
        }
    }
}
