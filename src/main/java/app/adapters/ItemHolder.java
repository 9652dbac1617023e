/*
 * Row holder keeping an ItemBinding, whose getRoot() view becomes the holder's item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ItemHolder(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
