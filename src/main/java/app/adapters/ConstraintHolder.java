/*
 * Keeps a NativeAdBinding for a RecyclerView row; its root is cast to ConstraintLayout before
 * reaching the superclass, so another root type throws ClassCastException.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.itembinding.NativeAdBinding;

public final class ConstraintHolder extends RecyclerView.ViewHolder {
    public final NativeAdBinding binding;

    public ConstraintHolder(NativeAdBinding nativeAdBinding) {
        super((ConstraintLayout) nativeAdBinding.root);
        this.binding = nativeAdBinding;
    }
}
