/*
 * Binds the search language screen to a HistoryBindingBase2 base. The public constructor collects
 * 12 slots through mapBindings. The private one passes two banner slots, three native ad slots,
 * the list, the search view, the toolbar and slots 1 and 2 to the base. It then clears tags on the
 * base's contentLayout and rootLayout and on slot 0, records itself on the root view, and requests
 * a rebind that executeBindings answers by clearing mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import views.ToolbarView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;

public final class SearchLanguageBinding extends HistoryBindingBase2 {
    /**
     * Guarded by this object's lock; nonzero means bindings are pending.
     */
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
        // Every slot must stay below the count given to mapBindings, here 12 (highest slot 11
        // plus one). Slots 0 to 2 are not listed but are read as ConstraintLayouts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.nativeADcenter, 8);
        sViewsWithIds.put(R.id.cvsearch, 9);
        sViewsWithIds.put(R.id.svlang, 10);
        sViewsWithIds.put(R.id.rvlang, 11);
    }

    public SearchLanguageBinding(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private SearchLanguageBinding(View root, Object[] bindings) {
        // Each ad slot is wrapped only when non-null, so a layout without that ad yields a null
        // binding rather than a failure. The list and the search view are cast from slots 11 and
        // 10.
        super(root, bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null, bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null, bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null, bindings[8] != null ? NativeAdBinding.bind((View) bindings[8]) : null, (RecyclerView) bindings[11], (SearchView) bindings[10], bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Makes the binding retrievable from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
