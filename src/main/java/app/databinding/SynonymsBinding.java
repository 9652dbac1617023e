/*
 * Builds the synonyms binding. mapBindings fills a 3-slot array from the root view, with slot 1 as
 * the list and slot 2 as the placeholder image. The private constructor hands these to the base
 * class in reverse slot order. It then tags the root with this binding and requests a rebind,
 * which executeBindings answers by clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class SynonymsBinding extends SynonymsBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Maps view ids to their slot in the bindings array
    static {
        // Three slots are needed, since the highest is 2; adding a view means raising the count
        // passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rvsynonyms, 1);
        sViewsWithIds.put(R.id.emptyplaceholder, 2);
    }

    public SynonymsBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private SynonymsBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (RecyclerView) bindings[1]);
        // Next, slot 0 is cast to ConstraintLayout and dereferenced, so it must hold a
        // ConstraintLayout.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
