package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.d1_2;

import app.itembinding.NativeAdBinding;

/**
 * Holder for mode 0 rows in CurrencyListAdapter. Its root is the binding's root layout.
 */
public final class FromCurrencyViewHolder extends d1_2 {
    public final NativeAdBinding binding;

    public FromCurrencyViewHolder(final NativeAdBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
    }
}
