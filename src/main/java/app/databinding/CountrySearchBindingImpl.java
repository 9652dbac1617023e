/*
 * Fills CountrySearchBinding from a search layout. mapBindings puts views into twelve slots, and
 * the private constructor passes them on by slot. The binding then registers itself on the root
 * and starts dirty. With no variables, invalidateAll() only sets the dirty bit and requests a
 * rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import views.ToolbarView;
import layouts.BannerBinding;

public final class CountrySearchBindingImpl extends CountrySearchBinding {

    /**
     * Replaced by 1 in the constructor before requestRebind() is called.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.bannerADbtm, 4);
        sViewIds.put(R.id.nativeADbtm, 5);
        sViewIds.put(R.id.bannerAD, 6);
        sViewIds.put(R.id.nativeAD, 7);
        sViewIds.put(R.id.cvsearch, 8);
        sViewIds.put(R.id.svlang, 9);
        sViewIds.put(R.id.pb, 10);
        sViewIds.put(R.id.rvcountries, 11);
    }

    public CountrySearchBindingImpl(View view) {
        // Twelve is the highest slot, 11 for rvcountries, plus one.
        this(view, mapBindings(null, view, 12, null, sViewIds));
    }

    private CountrySearchBindingImpl(View view, Object[] os) {
        // Slots go to the superclass as 6 then 4 for the banners and 7 then 5 for the native ads,
        // so bannerAd receives bannerAD and bannerAdBottom receives bannerADbtm. A null slot gives
        // null rather than a bind call.
        super(view, os[6] != null ? BannerBinding.bind((View) os[6]) : null, os[4] != null ? BannerBinding.bind((View) os[4]) : null, (ConstraintLayout) os[1], (ConstraintLayout) os[2], os[7] != null ? NativeAdBinding.bind((View) os[7]) : null, os[5] != null ? NativeAdBinding.bind((View) os[5]) : null, (ProgressBar) os[10], (RecyclerView) os[11], (SearchView) os[9], os[3] != null ? ToolbarView.bind((View) os[3]) : null);
        // Views without a field are still cast to check their types.
        CardView cvSearch = (CardView) os[8];
        // Must follow the super call, which sets these inherited fields.
        topLayout.setTag(null);
        bottomLayout.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 marks the binding dirty until executeBindings() clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit the constructor sets, so hasPendingBindings() returns true until
            // the requested rebind runs executeBindings().
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change causes a rebind; this binding has none to
        // observe.
        return false;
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
