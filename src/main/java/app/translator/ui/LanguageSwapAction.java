/*
 * A no-argument callback bound to a ConversationTranslatorFragment whose action code picks the
 * work. Action 0 returns the progress bar from the fragment's binding. Any other action checks
 * that the two chosen languages differ and starts speech input for one side.
 */
package app.translator.ui;

import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import app.databinding.HomeBinding;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ConversationTranslator.ConversationTranslatorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSwapAction extends Lambda implements Function0 {
    /**
     * Set once in the constructor; chooses the branch in both invoke and swapLanguage.
     */
    public final int action;
    public final ConversationTranslatorFragment fragment;

    public LanguageSwapAction(ConversationTranslatorFragment conversationTranslatorFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = conversationTranslatorFragment;
    }

    /**
     * Languages are compared by their codes, not positions, so two positions sharing a code count
     * as the same language and only show the toast.
     */
    public final void swapLanguage() {
        ConversationTranslatorFragment conversationTranslatorFragment = this.fragment;
        switch (this.action) {
            // Action 1 marks side 0 as active and listens in the to-language.
            case 1: {
                String[] codes = LanguageConstants.languageCodes;
                if (!Intrinsics.areEqual(codes[conversationTranslatorFragment.getFromLanguagePosition()], codes[conversationTranslatorFragment.getToLanguagePosition()])) {
                    conversationTranslatorFragment.activeSide = 0;
                    ConversationTranslatorFragment.startSpeechInput(conversationTranslatorFragment, conversationTranslatorFragment.getToLanguagePosition());
                    return;
                }
                // Length 0 is Toast.LENGTH_SHORT.
                Toast.makeText(conversationTranslatorFragment.requireContext(), "Please Select Different Languages", 0).show();
                return;
            }
            // Every other action, including 2, marks side 1 and listens in the from-language.
            default: {
                String[] codes = LanguageConstants.languageCodes;
                if (!Intrinsics.areEqual(codes[conversationTranslatorFragment.getFromLanguagePosition()], codes[conversationTranslatorFragment.getToLanguagePosition()])) {
                    conversationTranslatorFragment.activeSide = 1;
                    ConversationTranslatorFragment.startSpeechInput(conversationTranslatorFragment, conversationTranslatorFragment.getFromLanguagePosition());
                    return;
                }
                Toast.makeText(conversationTranslatorFragment.requireContext(), "Please Select Different Languages", 0).show();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ViewDataBinding holder = this.fragment.binding;
                // Fails fast with a NullPointerException if the binding is already gone.
                Intrinsics.checkNotNull(holder);
                return ((HomeBinding) holder).progressBar;
            // Any action but 0 runs swapLanguage and returns Unit.
            default:
                swapLanguage();
                return Unit.INSTANCE;
        }
    }
}
