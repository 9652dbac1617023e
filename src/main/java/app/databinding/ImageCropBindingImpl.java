/*
 * Binds the views of a layout with rotate, crop, select-text and translate buttons. mapBindings
 * fills 16 slots: 0 to 2 from binding tags and 3 to 15 from the ID table. The private constructor
 * passes typed slots to LanguageSwapBinding, binding the ad and toolbar includes only when
 * present. It then clears the tags, registers itself on the root and schedules a bind whose
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ads.NativeAdBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import views.ToolbarView;
import layouts.BannerBinding;

public final class ImageCropBindingImpl extends LanguageSwapBinding {

    /**
     * Slot numbers run from 3 to 15, so the 16 passed to mapBindings is one more than the largest;
     * a new ID needs a new slot and a raised count.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.ivselectedimage, 8);
        sViewsWithIds.put(R.id.constraintLayout7, 9);
        sViewsWithIds.put(R.id.btnrotate90, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.btncrop, 12);
        sViewsWithIds.put(R.id.guideline13, 13);
        sViewsWithIds.put(R.id.btnselecttext, 14);
        sViewsWithIds.put(R.id.btnTranslate, 15);
    }

    public long mDirtyFlags = -1;

    public ImageCropBindingImpl(View view) {
        this(view, mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private ImageCropBindingImpl(View view, Object[] objArr) {
        // Slots 10, 12, 14 and 15 are cast to AppCompatButton, so a layout view of another type at
        // those IDs throws ClassCastException here.
        super(view,
                objArr[6] != null ? BannerBinding.bind((View) objArr[6]) : null,
                objArr[4] != null ? BannerBinding.bind((View) objArr[4]) : null,
                (AppCompatButton) objArr[15],
                (AppCompatButton) objArr[12],
                (AppCompatButton) objArr[10],
                (AppCompatButton) objArr[14],
                (ConstraintLayout) objArr[1],
                (ConstraintLayout) objArr[2],
                (ImageView) objArr[8],
                objArr[7] != null ? NativeAdBinding.bind((View) objArr[7]) : null,
                objArr[5] != null ? NativeAdBinding.bind((View) objArr[5]) : null,
                objArr[3] != null ? ToolbarView.bind((View) objArr[3]) : null);
        // The ConstraintLayout cast and the two Guideline casts keep no reference, but they still
        // fail on a wrong view type.
        ConstraintLayout constraintLayout7 = (ConstraintLayout) objArr[9];
        Guideline guideline12 = (Guideline) objArr[11];
        Guideline guideline13 = (Guideline) objArr[13];
        this.fromLayout.setTag(null);
        this.toLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules the first executeBindings pass; hasPendingBindings stays true until that pass
        // runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until executeBindings() resets the flag to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
