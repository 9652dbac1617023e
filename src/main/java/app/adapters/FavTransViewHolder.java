package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.d1_2;

import app.db.schema.ToolbarBinding;

/**
 * Keeps the row binding. The cast requires its root to be a CardView.
 */
public final class FavTransViewHolder extends d1_2 {
    public final ToolbarBinding binding;

    public FavTransViewHolder(ToolbarBinding parBinding) {
        super((CardView) parBinding.root);
        binding = parBinding;
    }
}
