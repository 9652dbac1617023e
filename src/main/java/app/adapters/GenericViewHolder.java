/*
 * Keeps a CategoryItemBinding next to the item view taken from its getRoot(), so an adapter can
 * reach the bound child views when rebinding.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.CategoryItemBinding;

public final class GenericViewHolder extends RecyclerView.ViewHolder {

    public final CategoryItemBinding binding;

    public GenericViewHolder(CategoryItemBinding parBinding) {
        super(parBinding.getRoot());
        binding = parBinding;
    }

}
