/*
 * Pairs one meaning row with its text view for a list adapter; getRoot returns the same
 * ConstraintLayout the constructor received.
 */
package app.meaningbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one row of the meanings list (meaningsitem): the row and its meaning text.
 */
public final class ConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textView;

    /**
     * No lookup happens here; the caller finds textView beneath root first.
     */
    public ConstraintBinding(@NonNull ConstraintLayout root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
