/*
 * Builds the currency converter binding from an inflated root view. The public constructor asks
 * mapBindings for a 26-slot array using the static id-to-slot map, and the private constructor
 * casts those slots into the base class fields. It then marks the binding dirty and requests a
 * rebind. executeBindings does nothing but clear the dirty flag, since no variables or expressions
 * are bound. mDirtyFlags is the only state here, and executeBindings, hasPendingBindings and the
 * constructor's final write all touch it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import views.ToolbarView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;

public final class CurrencyConverterBinding extends CurrencyConverterBaseBinding {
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
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Maps view ids to their slot in the bindings array
    static {
        // Slots 0, 1 and 2 are not in this map, yet the constructor casts all three to
        // ConstraintLayout and calls setTag on them, so each must be filled when mapBindings runs
        // or construction throws a NullPointerException.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.cardView3, 8);
        sViewsWithIds.put(R.id.FromlangCL, 9);
        sViewsWithIds.put(R.id.ivfromcountry, 10);
        sViewsWithIds.put(R.id.cllangSpinnerFromm, 11);
        sViewsWithIds.put(R.id.tvfromlang, 12);
        sViewsWithIds.put(R.id.ivdropdownfrom, 13);
        sViewsWithIds.put(R.id.etfromcurrency, 14);
        sViewsWithIds.put(R.id.cardView4, 15);
        sViewsWithIds.put(R.id.ToLangCL, 16);
        sViewsWithIds.put(R.id.ivtocountry, 17);
        sViewsWithIds.put(R.id.cllangSpinnerToo, 18);
        sViewsWithIds.put(R.id.tvtolang, 19);
        sViewsWithIds.put(R.id.ivdropdownto, 20);
        sViewsWithIds.put(R.id.ettocurrency, 21);
        sViewsWithIds.put(R.id.pb, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.cardView5, 24);
        sViewsWithIds.put(R.id.btnconvert, 25);
    }

    public CurrencyConverterBinding(View root) {
        // 26 is one more than the highest mapped slot, 25; any slot added to the map above that
        // would fall outside the array.
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }

    private CurrencyConverterBinding(View root, Object[] bindings) {
        // Ad and toolbar slots are checked for null and wrapped in their own bindings; plain views
        // are cast directly, so a missing plain view is stored as null. Slot 9 becomes fromLayout,
        // slot 16 becomes toLayout, and slots 12 and 19 become the language labels.
        super(root, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[16], bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null, bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null, (AppCompatButton) bindings[25], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (EditText) bindings[14], (EditText) bindings[21], (CircularImageView) bindings[10], (CircularImageView) bindings[17], bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null, bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null, (ProgressBar) bindings[22], bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null, (TextView) bindings[12], (TextView) bindings[19]);
        this.mDirtyFlags = -1;
        this.fromLanguageLayout.setTag((Object) null);
        this.toLanguageLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding so that it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

}
