package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.listbinding.BookmarkItemBinding;

public final class RowHolder extends ViewHolder {
    public final BookmarkItemBinding binding;

    public RowHolder(BookmarkItemBinding bookmarkItemBinding) {
        super((ConstraintLayout) bookmarkItemBinding.rootLayout);
        this.binding = bookmarkItemBinding;
    }
}
