/*
 * Binds the settings screen. mapBindings fills 28 slots from a long id table plus the binding
 * tags. The private constructor passes the typed views and included-layout bindings to
 * SettingsBaseBinding in its argument order. It then clears tags, attaches this binding to the
 * root and marks a first rebind, whose executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import ads.NativeAdBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public final class SettingsBinding extends SettingsBaseBinding {

    /**
     * Slots 3 to 27 come from view ids. Here the top banner is slot 4 and the bottom banner slot
     * 6, the reverse of the other screens' tables.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerAD, 4);
        sViewsWithIds.put(R.id.nativeAD, 5);
        sViewsWithIds.put(R.id.bannerADbtm, 6);
        sViewsWithIds.put(R.id.nativeADbtm, 7);
        sViewsWithIds.put(R.id.constraintLayout6, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.cardView7, 10);
        sViewsWithIds.put(R.id.btnswitch, 11);
        sViewsWithIds.put(R.id.textView17, 12);
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.cldisplayoverapps, 14);
        sViewsWithIds.put(R.id.btnallowdisplayoverapps, 15);
        sViewsWithIds.put(R.id.ivdisplayoverapps, 16);
        sViewsWithIds.put(R.id.ivrightarrow, 17);
        sViewsWithIds.put(R.id.tvdisplayoverappshtu, 18);
        sViewsWithIds.put(R.id.claccessibility, 19);
        sViewsWithIds.put(R.id.btnallowaccessibility, 20);
        sViewsWithIds.put(R.id.ivaccssibility, 21);
        sViewsWithIds.put(R.id.ivrightarrow1, 22);
        sViewsWithIds.put(R.id.tvaccessibilityhtu, 23);
        sViewsWithIds.put(R.id.btnstartscreentrans, 24);
        sViewsWithIds.put(R.id.llbtn, 25);
        sViewsWithIds.put(R.id.allowedbtntext, 26);
        sViewsWithIds.put(R.id.btnprivacypolicy, 27);
    }

    public long mDirtyFlags = -1L;

    public SettingsBinding(View view) {
        // 28 is the highest slot, R.id.btnprivacypolicy at 27, plus one.
        this(view, mapBindings(null, view, 28, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base class.
    private SettingsBinding(View view, Object[] bindings) {
        // Slots go to fields in SettingsBaseBinding's order: allowedbtntext is slot 26, bannerAd
        // slot 4, bannerAdBottom slot 6, btnswitch slot 11, constraintLayout slot 2 and
        // containerLayout slot 1. Includes are bound only when their slot is non-null, so a
        // missing view leaves that binding null. Plain views are cast, and null passes through a
        // cast unchanged.
        super(view, (TextView) bindings[26],
                bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null,
                bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null,
                (CardView) bindings[20], (CardView) bindings[15], (TextView) bindings[27], (CardView) bindings[24],
                (SwitchMaterial) bindings[11], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[1], (ImageView) bindings[21], (ImageView) bindings[16],
                (LinearLayout) bindings[25],
                bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null,
                bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null,
                bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null,
                (TextView) bindings[23], (TextView) bindings[18]);
        // constraintLayout (slot 2) and containerLayout (slot 1) were found by their binding tags,
        // which are cleared once mapped.
        this.constraintLayout.setTag(null);
        this.containerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag becomes this binding so the library can look it up from the view later.
        view.setTag(R.id.dataBinding, this);
        // Set under the instance lock, and 1 marks the initial bind as pending.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which resets the flag to 0.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
