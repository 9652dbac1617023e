/*
 * Creates the language list binding from a root view. A 12-slot array from mapBindings is cast
 * into the base class fields, and ad and toolbar slots are wrapped in their own bindings when
 * present. After tagging the root with this binding, the constructor sets the dirty flag and
 * requests a rebind. No variables or observable fields are bound, so executeBindings just clears
 * the flag and the other overrides return fixed answers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import ads.NativeAdBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public final class LanguageListBinding extends LanguageListBaseBinding {
    /**
     * Nonzero while a rebind is pending, and 0 once executeBindings has run.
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
        // Shares the lock with executeBindings and the constructor, so the check never reads a
        // stale flag.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until the scheduled executeBindings clears it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value, keeping nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    // Maps view ids to their slot in the bindings array
    static {
        // The count passed to mapBindings (12) must exceed every slot here; 11 is the highest.
        // Slots 1 and 2 are read as ConstraintLayouts without being listed.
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

    public LanguageListBinding(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private LanguageListBinding(View root, Object[] bindings) {
        // Slot 8 is wrapped like the other ad slots. Slots 1 and 2 become contentLayout and
        // footerLayout. The list and the search view are plain casts, so either is null if its id
        // is absent from the layout.
        super(root, bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null, bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null, bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null, bindings[8] != null ? NativeAdBinding.bind((View) bindings[8]) : null, (RecyclerView) bindings[11], (SearchView) bindings[10], bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the binding be looked up again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
