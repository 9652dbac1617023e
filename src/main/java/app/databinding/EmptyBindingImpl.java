/*
 * Binds a layout whose only mapped view is its root. The constructor clears that slot's tag and
 * marks the binding dirty, and executeBindings clears the flag. invalidateAll raises the flag
 * again and schedules another pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class EmptyBindingImpl extends EmptyBindingBase {

    public long mDirtyFlags = -1;

    public EmptyBindingImpl(View view) {
        // Passes null for the ID table, so the root in slot 0 is the only view mapped.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private EmptyBindingImpl(View view, Object[] objArr) {
        super(view);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any variable ID without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
