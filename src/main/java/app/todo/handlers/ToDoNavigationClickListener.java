package app.todo.handlers;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.ToDoListFragment;

import intrinsics.Intrinsics;

import app.callbacks.NavController;

public final class ToDoNavigationClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int mode;
    public final ToDoListFragment fragment;

    public ToDoNavigationClickListener(ToDoListFragment toDoListFragment, int mode) {
        this.mode = mode;
        this.fragment = toDoListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        ToDoListFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int defaultLayout = ToDoListFragment.DEFAULT_LAYOUT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The ad call comes before navigation and needs the fragment to be attached, since
                // requireActivity throws otherwise.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                NavController navController = fragment.navigator;
                if (navController != null) {
                    navController.popBackStack();
                    return;
                }
                // If the navigator was never set, the back click ends in an exception rather than
                // doing nothing.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            default:
                int layout = ToDoListFragment.DEFAULT_LAYOUT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                NavController controller = fragment.navigator;
                if (controller != null) {
                    // Navigates with no arguments and no options, so the new-list screen gets no
                    // data from this click.
                    controller.navigate(R.ViewId.createNewToDoListFragment, null, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
        }
    }
}
