/*
 * Click handler for the AI chat language screen. Mode 0, fixed at construction, opens the premium
 * screen, and any other mode goes back by popping the navigation stack.
 */
package app.aichat;

import android.view.View;

import app.callbacks.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiChatLanguageFragment;

import runtime.Intrinsics;

public final class LanguageNavigationClickListener implements View.OnClickListener {
    public final int $arity;
    public final AiChatLanguageFragment this$0;

    public LanguageNavigationClickListener(AiChatLanguageFragment aiChatLanguageFragment, int i10) {
        this.$arity = i10;
        this.this$0 = aiChatLanguageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.$arity;
        AiChatLanguageFragment aiChatLanguageFragment = this.this$0;
        switch (i10) {
            case 0:
                int i11 = AiChatLanguageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(aiChatLanguageFragment, "this$0");
                NavController navController = aiChatLanguageFragment.navController;
                if (navController != null) {
                    // No argument bundle and no options are passed with the premium destination.
                    navController.navigate(R.id_2.premiumFragment, null, null);
                    return;
                } else {
                    // navController is late-initialized on the fragment, so a click before it is
                    // set throws instead of navigating.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            default:
                int i12 = AiChatLanguageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(aiChatLanguageFragment, "this$0");
                NavController navController2 = aiChatLanguageFragment.navController;
                if (navController2 != null) {
                    navController2.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }
    }
}
