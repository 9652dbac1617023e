/*
 * Binds the views of a language-selection layout. mapBindings walks the tree once and fills 25
 * slots: 0 to 2 from the layout's binding tags and 3 to 24 from the ID table. The private
 * constructor passes typed slots to LanguageBindingBase, binding the ad and toolbar includes only
 * when their slots are filled. It then clears the binding tags and registers the binding on the
 * root. executeBindings binds no values and clears the dirty flag; invalidateAll raises the flag
 * again and schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import views.ToolbarView;
import ads.NativeAdBinding;
import layouts.BannerBinding;

public final class LanguageBindingImpl extends LanguageBindingBase {

    /**
     * Each binding class keeps its own table: here R.id.bannerAD is slot 4, while ChatBindingImpl
     * maps the same ID to slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerAD, 4);
        sViewsWithIds.put(R.id.nativeAD, 5);
        sViewsWithIds.put(R.id.bannerADbtm, 6);
        sViewsWithIds.put(R.id.nativeADbtm, 7);
        sViewsWithIds.put(R.id.cvlang, 8);
        sViewsWithIds.put(R.id.FromlangCL, 9);
        sViewsWithIds.put(R.id.ivfromcountry, 10);
        sViewsWithIds.put(R.id.cllangSpinnerFromm, 11);
        sViewsWithIds.put(R.id.tvfromlang, 12);
        sViewsWithIds.put(R.id.ivdropdownfrom, 13);
        sViewsWithIds.put(R.id.guideline14, 14);
        sViewsWithIds.put(R.id.btn_swap_lang, 15);
        sViewsWithIds.put(R.id.ToLangCL, 16);
        sViewsWithIds.put(R.id.ivtocountry, 17);
        sViewsWithIds.put(R.id.cllangSpinnerToo, 18);
        sViewsWithIds.put(R.id.tvtolang, 19);
        sViewsWithIds.put(R.id.ivdropdownto, 20);
        sViewsWithIds.put(R.id.cardView2, 21);
        sViewsWithIds.put(R.id.clcontrols, 22);
        sViewsWithIds.put(R.id.guideline11, 23);
        sViewsWithIds.put(R.id.btnStart, 24);
    }

    public long mDirtyFlags = -1;

    public LanguageBindingImpl(View view) {
        // 25 is the slot count, since the highest slot is 24, for R.id.btnStart.
        this(view, mapBindings(null, view, 25, null, sViewsWithIds));
    }

    private LanguageBindingImpl(View view, Object[] objArr) {
        // Example: R.id.ivfromcountry maps to slot 10, so objArr[10] becomes fromCountryFlag.
        // Slots 4 and 6 become the two BannerBinding arguments, each null when the layout lacks
        // that ID.
        super(view,
                (ConstraintLayout) objArr[9],
                (ConstraintLayout) objArr[16],
                objArr[4] != null ? BannerBinding.bind((View) objArr[4]) : null,
                objArr[6] != null ? BannerBinding.bind((View) objArr[6]) : null,
                (AppCompatImageButton) objArr[24],
                (ImageView) objArr[15],
                (ConstraintLayout) objArr[2],
                (ConstraintLayout) objArr[1],
                (CircularImageView) objArr[10],
                (CircularImageView) objArr[17],
                objArr[5] != null ? NativeAdBinding.bind((View) objArr[5]) : null,
                objArr[7] != null ? NativeAdBinding.bind((View) objArr[7]) : null,
                objArr[3] != null ? ToolbarView.bind((View) objArr[3]) : null,
                (TextView) objArr[12],
                (TextView) objArr[19]);
        // These locals keep no reference, but each cast throws ClassCastException if the layout's
        // view at that ID has another type.
        CardView cardView2 = (CardView) objArr[21];
        ConstraintLayout clcontrols = (ConstraintLayout) objArr[22];
        ConstraintLayout cllangSpinnerFromm = (ConstraintLayout) objArr[11];
        ConstraintLayout cllangSpinnerToo = (ConstraintLayout) objArr[18];
        CardView cvlang = (CardView) objArr[8];
        Guideline guideline11 = (Guideline) objArr[23];
        Guideline guideline14 = (Guideline) objArr[14];
        ImageView ivdropdownfrom = (ImageView) objArr[13];
        ImageView ivdropdownto = (ImageView) objArr[20];
        // Clears the binding tags that mapBindings used to find slots 2, 1 and 0.
        this.fromLangLayoutInner.setTag(null);
        this.toLangLayoutInner.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty before requestRebind() is called, under the same lock that executeBindings() and hasPendingBindings() use.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID by returning true without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported and no rebind follows from
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while the flag is nonzero, which holds from construction until executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
