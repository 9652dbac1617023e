package app.adapters;

import androidx.recyclerview.widget.d1_2;

import binding.ItemBinding;

public final class ItemHolder extends d1_2 {
    public final ItemBinding binding;

    public ItemHolder(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
