package app.databinding;

import android.view.View;

import w1.f_2;

/**
 * Declares no view fields, so subclasses reach only the root view.
 */
public abstract class EmptyBindingBase extends f_2 {

    public EmptyBindingBase(View view) {
        super(0, view,null);
    }
}
