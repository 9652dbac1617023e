package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.d1_2;

import app.layouts.ConstraintBinding;

/**
 * Keeps the row binding. The cast requires its root to be a ConstraintLayout.
 */
public final class ConstraintViewHolder extends d1_2 {

    public final ConstraintBinding binding;

    public ConstraintViewHolder(ConstraintBinding parBinding) {
        super((ConstraintLayout) parBinding.root);
        binding = parBinding;
    }

}
