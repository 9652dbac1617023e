/*
 * Binds the image-translation layout: mapBindings walks the view tree into a 19-slot array using
 * the id table, and the private constructor casts chosen slots into ImageTranslationBaseBinding,
 * wrapping include slots in their own bindings. It then clears the tags of the root and both
 * constraint layouts, registers itself on the root and requests a first pass, which only resets
 * the dirty flags because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import ads.NativeAdBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public final class ImageTranslationBinding extends ImageTranslationBaseBinding {

    /**
     * Ids fill slots 3 to 18 and slot 0 is the root; slots 1 and 2 have no id entry, so
     * mapBindings can only fill them from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.btnaitranslation, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.ocrswitch, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.tvocractivated, 12);
        sViewsWithIds.put(R.id.cv1, 13);
        sViewsWithIds.put(R.id.btnopencamera, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.btnopengallery, 16);
        sViewsWithIds.put(R.id.guideline21, 17);
        sViewsWithIds.put(R.id.btnlivetrans, 18);
    }
    public long mDirtyFlags = -1L;

    public ImageTranslationBinding(android.view.View root) {
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: bannerAd takes slot 6 and
     * bannerADbtm slot 4. An include slot that mapBindings left null is passed as null rather than
     * bound. Slots such as 8, 9 and 11 are looked up but not passed on.
     */
    private ImageTranslationBinding(android.view.View root, Object[] bindings) {
        super(root
            , (BannerBinding) ((bindings[6] != null) ? BannerBinding.bind((android.view.View) bindings[6]) : null)
            , (BannerBinding) ((bindings[4] != null) ? BannerBinding.bind((android.view.View) bindings[4]) : null)
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (NativeAdBinding) ((bindings[7] != null) ? NativeAdBinding.bind((android.view.View) bindings[7]) : null)
            , (NativeAdBinding) ((bindings[5] != null) ? NativeAdBinding.bind((android.view.View) bindings[5]) : null)
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (ToolbarView) ((bindings[3] != null) ? ToolbarView.bind((android.view.View) bindings[3]) : null)
            , (android.widget.TextView) bindings[12]
        );
        // Removes the binding tags that placed slots 1 and 2; both slots must be non-null here, or
        // these calls throw.
        this.constraintLayout14.setTag(null);
        this.constraintLayout2.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A dirty flag of 1 marks the binding invalid, so hasPendingBindings reports true until
        // the pass scheduled by requestRebind runs.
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
