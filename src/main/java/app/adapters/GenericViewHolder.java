package app.adapters;

import androidx.recyclerview.widget.d1_2;

import app.databinding.ViewBindingHolder;

/**
 * Keeps the binding. Its root becomes this holder's item view.
 */
public final class GenericViewHolder extends d1_2 {

    public final ViewBindingHolder binding;

    public GenericViewHolder(ViewBindingHolder parBinding) {
        super(parBinding.getRoot());
        binding = parBinding;
    }

}
