/*
 * Holder for CountryAdapter's mode-1 group rows, keeping the ViewBindingHolder whose text and
 * extra image views the adapter fills.
 */
package app.adapters;

import androidx.recyclerview.widget.d1_2;

import app.databinding.ViewBindingHolder;

public final class ViewHolderGroup extends d1_2 {
    public final ViewBindingHolder binding;

    public ViewHolderGroup(ViewBindingHolder viewBindingHolder) {
        super(viewBindingHolder.getRoot());
        this.binding = viewBindingHolder;
    }
}
