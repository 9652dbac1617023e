/*
 * Binds a layout with a ViewPager, a dots indicator and three card buttons: mapBindings collects
 * views by id into 16 slots, and the private constructor passes the typed slots and the bound
 * banner and native ad includes to OnboardingBaseBinding. dirtyFlags marks the first bind pending
 * from construction until executeBindings clears it; with no variables, executeBindings changes no
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import ads.NativeAdBinding;
import layouts.BannerBinding;

public final class HomeBinding2 extends OnboardingBaseBinding {

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Slots 0 to 2 carry no id entry and are filled from binding tags.
        viewIdIndex.put(R.id.bannerAD, 3);
        viewIdIndex.put(R.id.nativeADtop, 4);
        viewIdIndex.put(R.id.nativeAD, 5);
        viewIdIndex.put(R.id.constraintLayout5, 6);
        viewIdIndex.put(R.id.howtouseviewPager, 7);
        viewIdIndex.put(R.id.dotindicator, 8);
        viewIdIndex.put(R.id.gl, 9);
        viewIdIndex.put(R.id.cv1, 10);
        viewIdIndex.put(R.id.btnhome, 11);
        viewIdIndex.put(R.id.btntranslation, 12);
        viewIdIndex.put(R.id.guideline2, 13);
        viewIdIndex.put(R.id.btnvoicetranslation, 14);
        viewIdIndex.put(R.id.gl2, 15);
    }

    public long dirtyFlags = -1L;

    public HomeBinding2(View root) {
        // 16 is the highest mapped index (15) plus one.
        this(root, mapBindings(null, root, 16, null, viewIdIndex));
    }

    private HomeBinding2(View root, Object[] values) {
        super(root,
                values[3] != null ? BannerBinding.bind((View) values[3]) : null,
                (CardView) values[11],
                (CardView) values[12],
                (CardView) values[14],
                (ConstraintLayout) values[1],
                (DotsIndicator) values[8],
                (ViewPager) values[7],
                values[5] != null ? NativeAdBinding.bind((View) values[5]) : null,
                values[4] != null ? NativeAdBinding.bind((View) values[4]) : null);
        // Views without a field are still type-checked
        ConstraintLayout constraintLayout5 = (ConstraintLayout) values[6];
        // Slot 10 is cast to ConstraintLayout here, while slots 11, 12 and 14 reach the superclass
        // as CardView.
        ConstraintLayout cv1 = (ConstraintLayout) values[10];
        Guideline gl = (Guideline) values[9];
        Guideline gl2 = (Guideline) values[15];
        Guideline guideline2 = (Guideline) values[13];
        // constraintLayout is assigned by the superclass, so it is usable only after super
        // returns.
        constraintLayout.setTag(null);
        ((ConstraintLayout) values[0]).setTag(null);
        ((ConstraintLayout) values[2]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the pending bind; executeBindings then sets dirtyFlags to zero.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized with executeBindings, so a cleared flag is seen at once.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
