/*
 * Holder over a CopySpeakTextBinding; both constructors pass the binding's bindLeft view to the
 * superclass and keep no other reference.
 */
package app.adapters;

import androidx.recyclerview.widget.d1_2;

import app.databinding.CopySpeakTextBinding;

public final class DataHolder extends d1_2 {
    public DataHolder(CopySpeakTextBinding binding) {
        super(binding.bindLeft);
    }

    public DataHolder(CopySpeakTextBinding binding, int index) {
        super(binding.bindLeft);
    }
}
