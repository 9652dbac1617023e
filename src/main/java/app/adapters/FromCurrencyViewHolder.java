/*
 * Holds one "from" currency row: passes the binding's root layout to RecyclerView.ViewHolder and
 * keeps the binding for CurrencyListAdapter to fill.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.itembinding.NativeAdBinding;

public final class FromCurrencyViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdBinding binding;

    public FromCurrencyViewHolder(final NativeAdBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
    }
}
