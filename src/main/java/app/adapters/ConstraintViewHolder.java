package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.meaningbinding.ConstraintBinding;

/**
 * Keeps the row binding. The cast requires its root to be a ConstraintLayout.
 */
public final class ConstraintViewHolder extends ViewHolder {

    public final ConstraintBinding binding;

    public ConstraintViewHolder(ConstraintBinding parBinding) {
        super((ConstraintLayout) parBinding.root);
        binding = parBinding;
    }

}
