/*
 * Wraps a ViewBindingHolder: passes its root view to d1_2 and keeps the binding.
 */
package app.adapters;

import androidx.recyclerview.widget.d1_2;

import app.databinding.ViewBindingHolder;

public final class LayoutViewHolder extends d1_2 {
    public final ViewBindingHolder binding;
    public LayoutViewHolder(ViewBindingHolder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
