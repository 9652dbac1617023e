/*
 * Binds the categories screen. mapBindings fills a 10-slot array from the id table and the views'
 * binding tags. The private constructor casts each slot, or wraps included layouts with their own
 * bind methods, and CategoriesBaseBinding stores the results. The constructor then registers this
 * binding on the root and marks one pending rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import ads.NativeAdBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public final class CategoriesBinding2 extends CategoriesBaseBinding {

    /**
     * Slot numbers for views found by id. Slots 0 to 2 are not listed, so they are the tagged
     * views, with slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.rvallcategories, 8);
        sViewsWithIds.put(R.id.btnaddcategory, 9);
    }

    public long mDirtyFlags = -1L;

    public CategoriesBinding2(View view) {
        // 10 is one more than the highest slot, 9, so every entry in the table fits.
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base class.
    private CategoriesBinding2(View view, Object[] bindings) {
        // Included layouts are wrapped only when found, so a null slot 6 gives a null bannerAd
        // instead of a failing bind call. Plain views are cast directly, and a null slot stays
        // null through the cast.
        super(view,
                bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null,
                bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null,
                (ImageView) bindings[9], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null,
                bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null,
                (RecyclerView) bindings[8],
                bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        // Slots 1 and 2 came from binding tags, so their tags are cleared once mapped. The root's
        // tag is replaced by this binding two lines below.
        this.clmain.setTag(null);
        this.constraintLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library hand back this
        // object when asked for the root view's binding.
        view.setTag(R.id.dataBinding, this);
        // Any nonzero value marks a pending rebind, and 1 requests the first executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which here only resets the flag to 0.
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
