/*
 * Passes only the root to ViewDataBinding, with no component and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(View view) {
        super(null, view, 0);
    }
}
