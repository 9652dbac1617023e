/*
 * Binds the notes screen. mapBindings collects 13 slots from the id table and binding tags. The
 * private constructor casts or wraps each slot and passes them in NotesBaseBinding's argument
 * order, then clears tags and registers this binding on the root. One dirty flag, set at
 * construction and cleared by executeBindings, tells hasPendingBindings whether a rebind is still
 * due.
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

public final class NotesBinding extends NotesBaseBinding {

    /**
     * Slot numbers for id lookups, from 3 to 12. Slots 0 to 2 are the tagged views, with slot 0 as
     * the root ConstraintLayout.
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
        sViewsWithIds.put(R.id.rvnoteslist, 11);
        sViewsWithIds.put(R.id.addnotes, 12);
    }

    public long mDirtyFlags = -1L;

    public NotesBinding(View view) {
        // 13 is the highest slot, R.id.addnotes at 12, plus one.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base class.
    private NotesBinding(View view, Object[] bindings) {
        // Argument order follows NotesBaseBinding. addnotes comes from slot 12, constraintLayout
        // and constraintLayout2 from slots 1 and 2, llnonotes from 9, and rvcategory and
        // rvnoteslist from 10 and 11. Each include is bound only when its slot is non-null, so a
        // missing bannerAD view leaves bannerAd null.
        super(view, (ImageView) bindings[12],
                bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null,
                bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null,
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (LinearLayout) bindings[9],
                bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null,
                bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null,
                (RecyclerView) bindings[10], (RecyclerView) bindings[11],
                bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        // These two layouts were found through tags, which are cleared now that the mapping is
        // done.
        this.constraintLayout.setTag(null);
        this.constraintLayout2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag becomes this binding, which is how the library later resolves a root view
        // to its binding.
        view.setTag(R.id.dataBinding, this);
        // A nonzero flag means a rebind is pending, and 1 requests the first one.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Queues executeBindings on the base class, and that call only resets the flag.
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
