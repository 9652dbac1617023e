/*
 * Binds a to-do list screen onto ListBaseBinding. mapBindings fills 13 slots from the id table and
 * the binding tags. The private constructor casts the slots or binds the included layouts, then
 * clears the base-class layouts' tags and registers this binding on the root. mDirtyFlags is set
 * to 1 at construction, cleared by executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import ads.NativeAdBinding;
import layouts.BannerBinding;

public final class TodoListBinding extends ListBaseBinding {

    /**
     * View ids take slots 3 to 12. Slots 0 to 2 are the tagged views, with slot 0 as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.clmain, 8);
        sViewsWithIds.put(R.id.llnonotes, 9);
        sViewsWithIds.put(R.id.rvcategory, 10);
        sViewsWithIds.put(R.id.rvtodoslist, 11);
        sViewsWithIds.put(R.id.addtodo, 12);
    }

    public long mDirtyFlags = -1L;

    public TodoListBinding(View view) {
        // 13 slots cover indexes 0 to 12, the highest being R.id.addtodo.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base class.
    private TodoListBinding(View view, Object[] bindings) {
        // The add ImageView comes from slot 12 and the to-do RecyclerView from slot 11. The two
        // ConstraintLayouts are slots 1 and 2 and the empty-state LinearLayout is slot 9. Each
        // include is bound only when its slot is non-null, otherwise the base receives null.
        super(view, (ImageView) bindings[12],
                bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null,
                bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null,
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (LinearLayout) bindings[9],
                bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null,
                bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null,
                (RecyclerView) bindings[10], (RecyclerView) bindings[11],
                bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        // Clears the tags on the two base-class layouts now that they are mapped.
        this.layoutBottom.setTag(null);
        this.layoutTop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the binding to the root lets the library return this object for that view.
        view.setTag(R.id.dataBinding, this);
        // Any nonzero value marks a pending rebind, and 1 requests the first pass.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Queues executeBindings, whose only effect here is resetting the flag.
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
