package app.adapters;

import androidx.recyclerview.widget.d1_2;

import app.databinding.ViewBindingHolder;

public final class SummaryHolder extends d1_2 {
    public final ViewBindingHolder binding;

    public SummaryHolder(ViewBindingHolder viewBindingHolder) {
        super(viewBindingHolder.getRoot());
        this.binding = viewBindingHolder;
    }
}
