/*
 * Binds the text-detail layout: mapBindings fills ten slots, where slot 0 is the root and slots 1
 * and 2 come from layout tags, and the private constructor hands them to TextDetailBaseBinding. It
 * clears the tags of the root and the two constraint layouts, stores itself on the root and
 * requests a first pass, which only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import ads.NativeAdBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public final class TextDetailBinding extends TextDetailBaseBinding {

    /**
     * Ids cover slots 3 to 9; each include id points at the view that the matching static bind
     * method wraps below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.tvtitle, 8);
        sViewsWithIds.put(R.id.tvcontent, 9);
    }
    public long mDirtyFlags = -1L;

    public TextDetailBinding(android.view.View root) {
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }
    /**
     * Every include slot goes through its type's static bind method, including the toolbar through
     * ToolbarView.bind, and an include that mapBindings did not find is passed as null. bannerAd
     * comes from slot 6 and bannerADbtm from slot 4.
     */
    private TextDetailBinding(android.view.View root, Object[] bindings) {
        // The toolbar slot is wrapped with ToolbarView.i rather than ToolbarView.bind, and a missing view
        // yields null. Content comes from slot 9 and title from slot 8, following the base's
        // parameter order.
        super(root
            , (BannerBinding) ((bindings[6] != null) ? BannerBinding.bind((android.view.View) bindings[6]) : null)
            , (BannerBinding) ((bindings[4] != null) ? BannerBinding.bind((android.view.View) bindings[4]) : null)
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (NativeAdBinding) ((bindings[7] != null) ? NativeAdBinding.bind((android.view.View) bindings[7]) : null)
            , (NativeAdBinding) ((bindings[5] != null) ? NativeAdBinding.bind((android.view.View) bindings[5]) : null)
            , (ToolbarView) ((bindings[3] != null) ? ToolbarView.bind((android.view.View) bindings[3]) : null)
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
        );
        // Both constraint layouts must be present, because their tags are cleared through the base
        // fields without a null check.
        this.constraintLayout14.setTag(null);
        this.constraintLayout2.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flag value 1 makes hasPendingBindings true until the scheduled pass in executeBindings
        // sets it to 0.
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
}
