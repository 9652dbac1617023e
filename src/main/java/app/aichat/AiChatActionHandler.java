/*
 * Runs one of two actions for the AI chat screen, chosen by the int given at construction. Mode 0
 * opens the system speech recognizer in the chat language. Any other mode clears the stored chat
 * and reloads the screen. invoke does not look at the mode itself: both of its branches call
 * launchSpeech, which does the switching and returns Unit.
 */
package app.aichat;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.core.ViewModelScopes;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import dbtasks.ClearAiChatTask;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AiChatActionHandler extends Lambda<Object> implements Function0<Object> {
    public final int $arity;
    public final AiCharBotFragment this$0;

    /**
     * The mode is fixed for the life of the instance, and only the value 0 selects the speech
     * action.
     */
    public AiChatActionHandler(AiCharBotFragment aiCharBotFragment, int i10) {
        super(0);
        this.$arity = i10;
        this.this$0 = aiCharBotFragment;
    }

    public final void launchSpeech() {
        int i10 = this.$arity;
        AiCharBotFragment aiCharBotFragment = this.this$0;
        switch (i10) {
            case 0:
                int aiChatLanguageIndex = aiCharBotFragment.getAiChatLanguageIndex();
                // Speech playback is stopped first, even when building or starting the intent
                // below fails.
                aiCharBotFragment.getDictionaryViewModel().stopSpeaking();
                // An index outside speechLanguageCodes throws here. Like a failure to start the
                // recognizer, it is caught below and dropped, so the tap does nothing visible.
                try {
                    String str = LanguageConstants.speechLanguageCodes[aiChatLanguageIndex];
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE", str);
                    intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", str);
                    intent.putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", str);
                    intent.putExtra("android.speech.extra.PROMPT", "Speak to write");
                    // The recognized text comes back to the fragment's activity-result handling
                    // under request code 101.
                    aiCharBotFragment.startActivityForResult(intent, 101);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int i11 = AiCharBotFragment.DEFAULT_INDEX;
                BookmarksViewmodel bookmarksViewModel = aiCharBotFragment.getBookmarksViewModel();
                // The clear runs on the IO dispatcher in the view model's scope. launch returns at
                // once, so the navigation below does not wait for the clear to finish.
                BuildersKt.launch(ViewModelScopes.getViewModelScope(bookmarksViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new ClearAiChatTask(bookmarksViewModel).run(c));
                // Reopen the chat screen, popping the current instance inclusively
                NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.aiCharBotFragment, true).build();
                NavController navController = aiCharBotFragment.getNavController();
                navController.navigate(R.id.aiCharBotFragment, null, navOptions);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                launchSpeech();
                return unit;
            default:
                launchSpeech();
                return unit;
        }
    }
}
