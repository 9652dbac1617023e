/*
 * Holder for CountryAdapter's mode-0 category rows, keeping the ViewBindingHolder so binding code
 * can reach its text and extra views.
 */
package app.adapters;

import androidx.recyclerview.widget.d1_2;

import app.databinding.ViewBindingHolder;

public final class DetailHolder extends d1_2 {
    public final ViewBindingHolder binding;

    public DetailHolder(ViewBindingHolder viewBindingHolder) {
        super(viewBindingHolder.getRoot());
        this.binding = viewBindingHolder;
    }
}
