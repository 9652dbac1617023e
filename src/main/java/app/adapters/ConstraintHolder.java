package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.d1_2;

import layout.NativeAdBinding;

public final class ConstraintHolder extends d1_2 {
    public final NativeAdBinding binding;

    public ConstraintHolder(NativeAdBinding nativeAdBinding) {
        super((ConstraintLayout) nativeAdBinding.root);
        this.binding = nativeAdBinding;
    }
}
