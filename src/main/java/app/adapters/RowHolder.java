package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.d1_2;

import itembinding.BookmarkItemBinding;

public final class RowHolder extends d1_2 {
    public final BookmarkItemBinding binding;

    public RowHolder(BookmarkItemBinding bookmarkItemBinding) {
        super((ConstraintLayout) bookmarkItemBinding.root);
        this.binding = bookmarkItemBinding;
    }
}
