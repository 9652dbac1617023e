package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.listbinding.RecentItemBinding;

public final class FormHolder extends ViewHolder {
    public final RecentItemBinding binding;

    public FormHolder(RecentItemBinding recentItemBinding) {
        super((ConstraintLayout) recentItemBinding.rootLayout);
        this.binding = recentItemBinding;
    }
}
