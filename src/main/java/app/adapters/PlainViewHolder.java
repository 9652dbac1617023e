/*
 * Both constructors hand the binding's root view to d1_2; neither keeps the binding.
 */
package app.adapters;

import androidx.recyclerview.widget.d1_2;

import app.databinding.TranslatedCopySpeakBinding;

public final class PlainViewHolder extends d1_2 {
    public PlainViewHolder(final TranslatedCopySpeakBinding translatedCopySpeakBinding) {
        super(translatedCopySpeakBinding.root);
    }

    public PlainViewHolder(final TranslatedCopySpeakBinding translatedCopySpeakBinding, final int i) {
        super(translatedCopySpeakBinding.root);
    }
}
