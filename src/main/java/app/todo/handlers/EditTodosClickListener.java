package app.todo.handlers;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.EditTodosFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.ScreenNavigator;

public final class EditTodosClickListener implements View.OnClickListener {
    public final int action;
    public final EditTodosFragment fragment;

    public EditTodosClickListener(EditTodosFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        switch (action) {
            case 0: {
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                ScreenNavigator navController = fragment.navigator;
                // The ad helper has already run by this point. A null navigator raises Kotlin's
                // uninitialized-property exception naming navController, and that call always
                // throws, so the throw null after it is never reached.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else {
                    navController.goBack();
                }
                return;
            }
            default: {
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                ScreenNavigator navController = fragment.navigator;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else {
                    navController.navigateTo(R.id.todoAllCatsFragment, null, null);
                }
                return;
            }
        }
    }
}
