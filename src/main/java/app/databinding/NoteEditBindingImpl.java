package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import views.ToolbarView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;

/**
 * Binds the note edit layout. Indexes 0 to 2 are the root, top and bottom ConstraintLayouts, which
 * are cast without entries in sViewIds.
 */
public final class NoteEditBindingImpl extends TranslateBindingBase {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.bannerADbtm, 4);
        sViewIds.put(R.id.nativeADbtm, 5);
        sViewIds.put(R.id.bannerAD, 6);
        sViewIds.put(R.id.nativeAD, 7);
        sViewIds.put(R.id.constraintLayout8, 8);
        sViewIds.put(R.id.textView34, 9);
        sViewIds.put(R.id.btnseeall, 10);
        sViewIds.put(R.id.constraintLayout20, 11);
        sViewIds.put(R.id.btnaddcategory, 12);
        sViewIds.put(R.id.rvcategory, 13);
        sViewIds.put(R.id.cardView9, 14);
        sViewIds.put(R.id.ettitle, 15);
        sViewIds.put(R.id.ettext, 16);
    }

    public NoteEditBindingImpl(View view) {
        // 17 is one more than the highest index, ettext at 16.
        this(view, mapBindings(null, view, 17, null, sViewIds));
    }

    private NoteEditBindingImpl(View view, Object[] os) {
        // The toolbar slot goes through ToolbarView.i instead of a bind method, but it is null-checked
        // like the ad slots, so a missing toolbar gives null. The two EditTexts go in as ettitle
        // (15), the title that NotesData takes first, then ettext (16).
        super(view, os[6] != null ? BannerBinding.bind((View) os[6]) : null, os[4] != null ? BannerBinding.bind((View) os[4]) : null, (ImageView) os[12], (TextView) os[10], (ConstraintLayout) os[1], (ConstraintLayout) os[2], (EditText) os[15], (EditText) os[16], os[7] != null ? NativeAdBinding.bind((View) os[7]) : null, os[5] != null ? NativeAdBinding.bind((View) os[5]) : null, (RecyclerView) os[13], os[3] != null ? ToolbarView.bind((View) os[3]) : null);
        // Views without a field are still cast to check their types.
        CardView cardView9 = (CardView) os[14];
        ConstraintLayout constraintLayout20 = (ConstraintLayout) os[11];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) os[8];
        TextView textView34 = (TextView) os[9];
        // Clears plain tags. The binding itself is kept under R.id.dataBinding on the root.
        controlsLayout.setTag(null);
        toLangLayout.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 stays set until executeBindings() runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }
}
