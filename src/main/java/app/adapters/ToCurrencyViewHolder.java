package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.d1_2;

import app.itembinding.NativeAdBinding;

/**
 * Holder for CurrencyListAdapter rows in every mode except 0.
 */
public final class ToCurrencyViewHolder extends d1_2 {
    public final NativeAdBinding binding;

    public ToCurrencyViewHolder(final NativeAdBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
    }
}
