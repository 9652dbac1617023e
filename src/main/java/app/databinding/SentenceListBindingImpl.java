/*
 * Binds a list layout with two mapped views. mapBindings fills three slots, and the RecyclerView
 * at 1 and the placeholder ImageView at 2 go to HistoryBindingBase, while the root at 0 is
 * untagged. The binding then registers itself on the view and starts with one dirty bit that
 * executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class SentenceListBindingImpl extends HistoryBindingBase {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.rvsentences, 1);
        sViewIds.put(R.id.emptyplaceholder, 2);
    }

    public SentenceListBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, sViewIds));
    }

    private SentenceListBindingImpl(View view, Object[] os) {
        // The ImageView is passed before the RecyclerView, the reverse of their slot order.
        super(view, (ImageView) os[2], (RecyclerView) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty with bit 0x1. executeBindings() clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }
}
