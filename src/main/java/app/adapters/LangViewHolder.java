/*
 * Keeps the ItemBinding of one language row and uses its getRoot() as the item view, so
 * LangListAdapter can rebind the row's views.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ItemBinding;

public final class LangViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public LangViewHolder(ItemBinding parBinding) {
        super(parBinding.getRoot());
        binding = parBinding;
    }

}
