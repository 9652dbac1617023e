/*
 * Handles clicks on the translated text of the text translator screen. Mode 0 shares it, 1 copies
 * it to the clipboard, and any other value shares it without a check. Each branch reads
 * sourceLabel from the binding at the moment of the click, so it acts on what is on screen rather
 * than on the fragment's translatedText.
 */
package translate.text;

import android.view.View;
import android.widget.Toast;

import app.databinding.HomeBaseBinding;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatedTextClickListener implements View.OnClickListener {
    public final HomeBaseBinding $this_with;
    public final TextTranslatorFragment fragment;
    public final int mode;

    public TranslatedTextClickListener(TextTranslatorFragment textTranslatorFragment, HomeBaseBinding homeBaseBinding, int i) {
        this.mode = i;
        this.fragment = textTranslatorFragment;
        this.$this_with = homeBaseBinding;
    }

    /**
     * This two-argument form, with the binding first, always builds the share handler, mode 0.
     */
    public TranslatedTextClickListener(HomeBaseBinding homeBaseBinding, TextTranslatorFragment textTranslatorFragment) {
        this.mode = 0;
        this.$this_with = homeBaseBinding;
        this.fragment = textTranslatorFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        HomeBaseBinding homeBaseBinding = this.$this_with;
        TextTranslatorFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String text = homeBaseBinding.sourceLabel.getText().toString();
                // Only mode 0 guards against an empty label, showing a toast instead of sharing
                // nothing.
                if (text.length() > 0) {
                    fragment.getDictionaryViewModel();
                    Dictionaryviewmodel.Companion.shareText(fragment.requireContext(), text);
                } else {
                    Toast.makeText(fragment.requireContext(), "No translated text found to share", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$this_with");
                fragment.getDictionaryViewModel();
                String text = homeBaseBinding.sourceLabel.getText().toString();
                // There is no emptiness check here, so an empty label is copied as an empty
                // string.
                Dictionaryviewmodel.Companion.copyToClipboard(fragment.requireContext(), text);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$this_with");
                fragment.getDictionaryViewModel();
                // Shares the label text as it is, even when empty.
                Dictionaryviewmodel.Companion.shareText(fragment.requireContext(), homeBaseBinding.sourceLabel.getText().toString());
                return;
            }
        }
    }
}
