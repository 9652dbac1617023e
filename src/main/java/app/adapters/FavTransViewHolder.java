/*
 * Keeps a ToolbarBinding whose root must be a CardView. SavedItemsAdapter builds one for mode 0
 * and binds favourite-translation rows through it.
 */
package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.db.schema.ToolbarBinding;

public final class FavTransViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;

    public FavTransViewHolder(ToolbarBinding parBinding) {
        super((CardView) parBinding.root);
        binding = parBinding;
    }
}
