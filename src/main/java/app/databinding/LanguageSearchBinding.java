/*
 * Builds the language search binding. mapBindings fills an 11-slot array from the root view and
 * the static id map. The private constructor wraps ad and toolbar slots in their own bindings and
 * casts the rest. It then clears the layouts' tags, stores itself on the root and requests a
 * rebind, after which executeBindings resets the dirty flag.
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

public final class LanguageSearchBinding extends LanguageSearchBaseBinding {
    /**
     * Set to 1 at the end of construction and back to 0 by executeBindings; hasPendingBindings
     * reads it.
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
        // Slots must stay below 11, the count given to mapBindings; 10 is the highest. Slots 1
        // and 2 are not listed but become searchLayout and languageLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.cvsearch, 8);
        sViewsWithIds.put(R.id.svlang, 9);
        sViewsWithIds.put(R.id.rvlang, 10);
    }

    public LanguageSearchBinding(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private LanguageSearchBinding(View root, Object[] bindings) {
        // There is no center native ad here: slot 8 is mapped but not passed on. Slot 10 is the
        // list and slot 9 the search view.
        super(root, bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null, bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null, bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null, (RecyclerView) bindings[10], (SearchView) bindings[9], bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        this.mDirtyFlags = -1;
        // setTag(null) on slots 1, 2 and 0 throws if any of them is missing from the layout.
        this.searchLayout.setTag((Object) null);
        this.languageLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
