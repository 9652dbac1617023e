/*
 * Binds the word-detail layout: mapBindings resolves 21 slots from the id table, and the private
 * constructor casts them into WordDetailBaseBinding, with the root ConstraintLayout from slot 0
 * becoming rootLayout. After clearing the tags of the three layouts, it registers itself on the
 * root and requests a first pass. invalidateAll sets the dirty flag again and requests another
 * pass, which, like the first, only clears the flags; no variables or observable fields are
 * accepted.
 */
package app.databinding;

import android.util.SparseIntArray;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import ads.NativeAdBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public final class WordDetailBinding extends WordDetailBaseBinding {

    /**
     * Ids fill slots 3 to 20; constraintLayout14 and constraintLayout2 map to slots 8 and 9, which
     * differ from slots 1 and 2, the ones the constructor passes as firstLayout and secondLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.constraintLayout14, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.tvword, 10);
        sViewsWithIds.put(R.id.tvpartofspeech, 11);
        sViewsWithIds.put(R.id.tvpronounciation, 12);
        sViewsWithIds.put(R.id.btnspeaker, 13);
        sViewsWithIds.put(R.id.tvmeaning, 14);
        sViewsWithIds.put(R.id.btnbookmark, 15);
        sViewsWithIds.put(R.id.btncopy, 16);
        sViewsWithIds.put(R.id.btnshare, 17);
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    public long mDirtyFlags = -1L;

    public WordDetailBinding(android.view.View root) {
        this(root, mapBindings(null, root, 21, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base parameter order: bookmark, copy and share come from slots 15, 16
     * and 17, the speaker from slot 13, and tvword from slot 10 ahead of tvpartofspeech from slot
     * 11 in the slot array. Null include slots are passed as null.
     */
    private WordDetailBinding(android.view.View root, Object[] bindings) {
        super(root
            , (BannerBinding) ((bindings[6] != null) ? BannerBinding.bind((android.view.View) bindings[6]) : null)
            , (BannerBinding) ((bindings[4] != null) ? BannerBinding.bind((android.view.View) bindings[4]) : null)
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (NativeAdBinding) ((bindings[7] != null) ? NativeAdBinding.bind((android.view.View) bindings[7]) : null)
            , (NativeAdBinding) ((bindings[5] != null) ? NativeAdBinding.bind((android.view.View) bindings[5]) : null)
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (ToolbarView) ((bindings[3] != null) ? ToolbarView.bind((android.view.View) bindings[3]) : null)
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
        );
        // All three layout slots, including the root at slot 0, must be non-null before their tags
        // are cleared.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting the flag back to 1 makes hasPendingBindings true again until the pass posted by
        // requestRebind runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returning false tells the data-binding caller that this layout did not take the variable,
     * whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    /**
     * Returning false means no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
