/*
 * Keeps a RecentItemBinding for a RecyclerView row; its rootLayout is cast to ConstraintLayout
 * before going to the superclass, so the binding must have that root type.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listbinding.RecentItemBinding;

public final class FormHolder extends RecyclerView.ViewHolder {
    public final RecentItemBinding binding;

    public FormHolder(RecentItemBinding recentItemBinding) {
        super((ConstraintLayout) recentItemBinding.rootLayout);
        this.binding = recentItemBinding;
    }
}
