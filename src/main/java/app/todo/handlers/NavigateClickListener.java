package app.todo.handlers;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.CreateNewToDoListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

// ===========================
//      Click Listeners
// ===========================
public final class NavigateClickListener implements View.OnClickListener {
    public final int action;
    public final CreateNewToDoListFragment fragment;

    public NavigateClickListener(CreateNewToDoListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        switch (action) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detachment fails before any navigation happens.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else {
                    // The boolean that popBackStack returns is ignored, so a click with nothing
                    // left to pop simply does nothing more.
                    navController.popBackStack();
                }
                return;
            }
            default: {
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else {
                    // Both null arguments are passed on unchanged to navigate.
                    navController.navigate(R.id.todoAllCatsFragment, null, null);
                }
                return;
            }
        }
    }
}
