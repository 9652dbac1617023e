/*
 * Row holder keeping a CategoryItemBinding, whose getRoot() view is passed to the superclass as
 * the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.CategoryItemBinding;

public final class SummaryHolder extends RecyclerView.ViewHolder {
    public final CategoryItemBinding binding;

    public SummaryHolder(CategoryItemBinding viewBindingHolder) {
        super(viewBindingHolder.getRoot());
        this.binding = viewBindingHolder;
    }
}
