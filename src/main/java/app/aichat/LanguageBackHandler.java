/*
 * Two callbacks for the AI chat language screen, chosen by the int given at construction. Mode 0
 * takes a picked language index, stores it under AiChatLang and returns to the previous screen.
 * Any other mode handles the system back press by popping the back stack.
 */
package app.aichat;

import androidx.activity.OnBackPressedCallback;

import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiChatLanguageFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageBackHandler extends Lambda implements Function1 {
    public final int $arity;
    public final AiChatLanguageFragment this$0;

    public LanguageBackHandler(AiChatLanguageFragment aiChatLanguageFragment, int i10) {
        super(1);
        this.$arity = i10;
        this.this$0 = aiChatLanguageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.$arity;
        AiChatLanguageFragment aiChatLanguageFragment = this.this$0;
        switch (i10) {
            case 0:
                // The value is stored unchanged, so whatever index the caller passes, for example
                // 2, becomes the saved AiChatLang value.
                int intValue = ((Number) obj).intValue();
                // Any failure here is caught and printed, including an unset tinyDB or
                // navController, and the user stays on this screen. Because the store write comes
                // before the pop, a failed pop still keeps the new index.
                try {
                    PrefsStore prefsStore = aiChatLanguageFragment.tinyDB;
                    if (prefsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    prefsStore.putInt(intValue, "AiChatLang");
                    NavController navController = aiChatLanguageFragment.navController;
                    if (navController != null) {
                        navController.popBackStack();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                return unit;
            default:
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                // Unlike mode 0, an unset navController in this branch is not caught, so the
                // exception leaves the back-press handler.
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                NavController navController2 = aiChatLanguageFragment.navController;
                if (navController2 != null) {
                    navController2.popBackStack();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
        }
    }
}
