/*
 * Binds a layout holding a RecyclerView and an empty-state ImageView. The public constructor
 * collects the views once with mapBindings and passes them to RecyclerBaseBinding. It then tags
 * the root with this binding and schedules a first rebind. The only state is mDirtyFlags, which
 * executeBindings clears and hasPendingBindings reads under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class AntonymsBinding extends RecyclerBaseBinding {

    /**
     * Gives each view id its slot in the array mapBindings returns: the RecyclerView goes to slot
     * 1 and the placeholder image to slot 2. Slot 0 is not in this table and holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvantonyms, 1);
        sViewsWithIds.put(R.id.emptyplaceholder, 2);
    }

    public long mDirtyFlags = -1L;

    public AntonymsBinding(View view) {
        // 3 is the slot count, one more than the highest slot used (2).
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base class.
    private AntonymsBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
