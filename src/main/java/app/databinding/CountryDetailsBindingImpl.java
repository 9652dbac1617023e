/*
 * Builds the data binding for a country details layout. The public constructor has mapBindings
 * fill an array of views by slot. The private one casts those slots and hands them to the
 * ChatBindingBase constructor in a fixed order. It then clears view tags, stores itself on the
 * root view, marks one dirty bit and asks for a rebind. No variables are bound, so
 * executeBindings() does nothing but clear the flag that hasPendingBindings() reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ads.NativeAdBinding;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import views.ToolbarView;
import layouts.BannerBinding;

public final class CountryDetailsBindingImpl extends ChatBindingBase {

    /**
     * This -1 is assigned only after the superclass constructor returns. The constructor below
     * replaces it with 1 before calling requestRebind(), so -1 is never left in place.
     */
    public long mDirtyFlags = -1;
    /**
     * Maps layout view ids to array slots. Slots 0 to 2 are not listed here; the constructor reads
     * 0 as the root and 1 and 2 as ConstraintLayouts.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Slot numbers differ between classes: here bannerAD is 6 and bannerADbtm is 4, while
        // TranslateBindingImpl uses 4 and 6, so argument lists can't be copied from one class to
        // another.
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.bannerADbtm, 4);
        sViewIds.put(R.id.nativeADbtm, 5);
        sViewIds.put(R.id.bannerAD, 6);
        sViewIds.put(R.id.nativeAD, 7);
        sViewIds.put(R.id.ivcountryflag, 8);
        sViewIds.put(R.id.ll, 9);
        sViewIds.put(R.id.tvcountryname, 10);
        sViewIds.put(R.id.tvcountrynameshort, 11);
        sViewIds.put(R.id.textView7, 12);
        sViewIds.put(R.id.guideline10, 13);
        sViewIds.put(R.id.tvcapital, 14);
        sViewIds.put(R.id.textView8, 15);
        sViewIds.put(R.id.guideline11, 16);
        sViewIds.put(R.id.tvregion, 17);
        sViewIds.put(R.id.textView10, 18);
        sViewIds.put(R.id.guideline12, 19);
        sViewIds.put(R.id.tvsubregion, 20);
        sViewIds.put(R.id.textViewcallingcode, 21);
        sViewIds.put(R.id.guidelinecallingcode, 22);
        sViewIds.put(R.id.tvcallingcode, 23);
        sViewIds.put(R.id.textViewcurrency, 24);
        sViewIds.put(R.id.guidelinecurrency, 25);
        sViewIds.put(R.id.tvcurrency, 26);
        sViewIds.put(R.id.textViewlatitude, 27);
        sViewIds.put(R.id.guidelinelatitude, 28);
        sViewIds.put(R.id.tvlatitude, 29);
        sViewIds.put(R.id.textViewlanguage, 30);
        sViewIds.put(R.id.guidelinelanguage, 31);
        sViewIds.put(R.id.tvlanguage, 32);
        sViewIds.put(R.id.textViewArea, 33);
        sViewIds.put(R.id.guidelinearea, 34);
        sViewIds.put(R.id.tvarea, 35);
        sViewIds.put(R.id.textViewpopulation, 36);
        sViewIds.put(R.id.guidelinepopulation, 37);
        sViewIds.put(R.id.tvpopulation, 38);
        sViewIds.put(R.id.textViewborder, 39);
        sViewIds.put(R.id.guidelineborder, 40);
        sViewIds.put(R.id.tvborder, 41);
    }

    public CountryDetailsBindingImpl(View view) {
        // The count 42 is one more than the highest slot, 41 for tvborder, so a new view needs the
        // next free slot and a larger count.
        this(view, mapBindings(null, view, 42, null, sViewIds));
    }

    private CountryDetailsBindingImpl(View view, Object[] os) {
        // Include slots 3 to 7 go through a bind call only when non-null, so a layout lacking one
        // passes null to the superclass. Most arguments are TextViews, so a wrong slot still
        // compiles and fills the wrong field; for example, os[35] (tvarea) and os[41] (tvborder)
        // sit side by side.
        super(view, os[6] != null ? BannerBinding.bind((View) os[6]) : null, os[4] != null ? BannerBinding.bind((View) os[4]) : null, (ConstraintLayout) os[1], (ConstraintLayout) os[2], (CircularImageView) os[8], os[7] != null ? NativeAdBinding.bind((View) os[7]) : null, os[5] != null ? NativeAdBinding.bind((View) os[5]) : null, os[3] != null ? ToolbarView.bind((View) os[3]) : null, (TextView) os[35], (TextView) os[41], (TextView) os[23], (TextView) os[14], (TextView) os[10], (TextView) os[11], (TextView) os[26], (TextView) os[32], (TextView) os[29], (TextView) os[38], (TextView) os[17], (TextView) os[20]);
        // Views without a field are still cast to check their types.
        Guideline guideline10 = (Guideline) os[13];
        Guideline guideline11 = (Guideline) os[16];
        Guideline guideline12 = (Guideline) os[19];
        Guideline guidelineArea = (Guideline) os[34];
        Guideline guidelineBorder = (Guideline) os[40];
        Guideline guidelineCallingCode = (Guideline) os[22];
        Guideline guidelineCurrency = (Guideline) os[25];
        Guideline guidelineLanguage = (Guideline) os[31];
        Guideline guidelineLatitude = (Guideline) os[28];
        Guideline guidelinePopulation = (Guideline) os[37];
        LinearLayout ll = (LinearLayout) os[9];
        TextView textView10 = (TextView) os[18];
        TextView textView7 = (TextView) os[12];
        TextView textView8 = (TextView) os[15];
        TextView textViewArea = (TextView) os[33];
        TextView textViewBorder = (TextView) os[39];
        TextView textViewCallingCode = (TextView) os[21];
        TextView textViewCurrency = (TextView) os[24];
        TextView textViewLanguage = (TextView) os[30];
        TextView textViewLatitude = (TextView) os[27];
        TextView textViewPopulation = (TextView) os[36];
        // These inherited fields are set by the super call, so this must come after it; the root
        // at slot 0 is cleared the same way.
        adContainerTop.setTag(null);
        adContainerBottom.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        // R.id.dataBinding is the tag key the data binding library uses to find the binding
        // already attached to a view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set under the same lock that executeBindings() and hasPendingBindings() use, so hasPendingBindings() reports true from construction
            // until executeBindings() runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit, under the lock that hasPendingBindings() reads with.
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
