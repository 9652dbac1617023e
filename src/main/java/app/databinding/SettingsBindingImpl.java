/*
 * Binds the views of a settings layout with a column of option rows. mapBindings fills 23 slots: 0
 * to 2 from binding tags and 3 to 22 from the ID table. The private constructor passes eight
 * option rows, slot 1 and the ad and toolbar includes to SentenceBinding, binding an include only
 * when its slot is filled. It then clears the binding tags, registers on the root and schedules a
 * first pass; executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import views.ToolbarView;
import layouts.BannerBinding;

public final class SettingsBindingImpl extends SentenceBinding {

    /**
     * Option rows take the odd slots 7 to 21 and their icons the even slots 8 to 22. A new ID
     * needs a new slot, and the 23 passed to mapBindings must stay one past the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerAD, 4);
        sViewsWithIds.put(R.id.nativeADtop, 5);
        sViewsWithIds.put(R.id.nativeAD, 6);
        sViewsWithIds.put(R.id.btnapplanguage, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.btnprivacypolicy, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.btnshareapp, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.btnprivacysettings, 13);
        sViewsWithIds.put(R.id.imageView121, 14);
        sViewsWithIds.put(R.id.btnhistorysettings, 15);
        sViewsWithIds.put(R.id.imageView1211, 16);
        sViewsWithIds.put(R.id.btnfavsettings, 17);
        sViewsWithIds.put(R.id.imageView12111, 18);
        sViewsWithIds.put(R.id.btnrateus, 19);
        sViewsWithIds.put(R.id.imageView121111, 20);
        sViewsWithIds.put(R.id.btncancelsubscription, 21);
        sViewsWithIds.put(R.id.imageView1211111, 22);
    }

    public long mDirtyFlags = -1;

    public SettingsBindingImpl(View view) {
        // 23 is one more than the highest slot, 22, for R.id.imageView1211111.
        this(view, mapBindings(null, view, 23, null, sViewsWithIds));
    }

    private SettingsBindingImpl(View view, Object[] objArr) {
        // Only one BannerBinding is built here, from slot 4. R.id.nativeAD at slot 6 and
        // R.id.nativeADtop at slot 5 become the two NativeAdBinding arguments, passed in the order
        // 6, then 5.
        super(view,
                objArr[4] != null ? BannerBinding.bind((View) objArr[4]) : null,
                (ConstraintLayout) objArr[7],
                (ConstraintLayout) objArr[21],
                (ConstraintLayout) objArr[17],
                (ConstraintLayout) objArr[15],
                (ConstraintLayout) objArr[9],
                (ConstraintLayout) objArr[13],
                (ConstraintLayout) objArr[19],
                (ConstraintLayout) objArr[11],
                (ConstraintLayout) objArr[1],
                objArr[6] != null ? NativeAdBinding.bind((View) objArr[6]) : null,
                objArr[5] != null ? NativeAdBinding.bind((View) objArr[5]) : null,
                objArr[3] != null ? ToolbarView.bind((View) objArr[3]) : null);
        // These icon casts keep no reference, but they throw ClassCastException if a view at those
        // IDs is not an ImageView.
        ImageView imageView10 = (ImageView) objArr[8];
        ImageView imageView11 = (ImageView) objArr[10];
        ImageView imageView12 = (ImageView) objArr[12];
        ImageView imageView121 = (ImageView) objArr[14];
        ImageView imageView1211 = (ImageView) objArr[16];
        ImageView imageView12111 = (ImageView) objArr[18];
        ImageView imageView121111 = (ImageView) objArr[20];
        ImageView imageView1211111 = (ImageView) objArr[22];
        // Clears the binding tags on wrapperLayout, on the root in slot 0 and on slot 2; those are
        // the views mapBindings found by tag rather than by ID.
        this.wrapperLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Uses the same lock as executeBindings() and hasPendingBindings(), so either method on any thread sees the initial dirty
        // value of 1.
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
