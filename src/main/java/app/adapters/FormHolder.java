package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.d1_2;

import itembinding.RecentItemBinding;

public final class FormHolder extends d1_2 {
    public final RecentItemBinding binding;

    public FormHolder(RecentItemBinding recentItemBinding) {
        super((ConstraintLayout) recentItemBinding.root);
        this.binding = recentItemBinding;
    }
}
