/*
 * Holds one LanguageListAdapter row in mode 1: passes the binding's root layout to
 * RecyclerView.ViewHolder and keeps the binding.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.itembinding.NativeAdBinding;

public final class ToLanguageViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdBinding binding;

    public ToLanguageViewHolder(final NativeAdBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
    }
}
