package app.todo.handlers;

import android.view.View;

import app.common.AppHelper;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.TodoAllCatsFragment;

import intrinsics.Intrinsics;

import app.callbacks.NavController;

public final class TodoAllCatsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int mode;
    public final TodoAllCatsFragment fragment;

    public TodoAllCatsClickListener(TodoAllCatsFragment todoAllCatsFragment, int mode) {
        this.mode = mode;
        this.fragment = todoAllCatsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        TodoAllCatsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int dialogFlags = TodoAllCatsFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The callback captures this fragment, so the dialog's result goes to this
                // fragment's view model.
                AppHelper.showNotesDialog(fragment.requireContext(), new TodoAllCatsEventHandler(fragment, 0));
                return;
            case 1:
                int backFlags = TodoAllCatsFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                NavController navController = fragment.navController;
                if (navController != null) {
                    navController.popBackStack();
                    return;
                }
                // If navController was never assigned, the click ends in an exception.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            default:
                int premiumFlags = TodoAllCatsFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the back button, this path skips the interstitial call and navigates at
                // once.
                NavController controller = fragment.navController;
                if (controller != null) {
                    controller.navigate(R.ViewId.premiumFragment, null, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
        }
    }
}
