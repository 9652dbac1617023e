package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.itembinding.NativeAdBinding;

/**
 * Holds a NativeAdBinding for a RecyclerView row; the binding's root is cast to ConstraintLayout,
 * so any other root type throws ClassCastException.
 */
public final class PanelHolder extends RecyclerView.ViewHolder {
    public final NativeAdBinding binding;

    public PanelHolder(NativeAdBinding nativeAdBinding) {
        super((ConstraintLayout) nativeAdBinding.root);
        this.binding = nativeAdBinding;
    }
}
