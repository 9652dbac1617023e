package app.adapters;

import androidx.recyclerview.widget.d1_2;

import app.bindings.ItemBinding;

/**
 * Keeps the language row binding. Its root becomes the item view.
 */
public final class LangViewHolder extends d1_2 {

    public final ItemBinding binding;

    public LangViewHolder(ItemBinding parBinding) {
        super(parBinding.getRoot());
        binding = parBinding;
    }

}
