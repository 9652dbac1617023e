/*
 * Binds the premium purchase screen's view tree to PremiumBindingBase fields. It uses the same
 * id-to-slot table and mapBindings array as the other activity bindings, here with 19 slots. Only
 * slot 0, the root ConstraintLayout, is filled without an id. There are no included layouts, so
 * each argument is a direct cast. One rebind stays pending from construction until executeBindings
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class ActivityPremiumBinding extends PremiumBindingBase {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.ivbg, 1);
        sViewsWithIds.put(R.id.btncross, 2);
        sViewsWithIds.put(R.id.guideline20, 3);
        sViewsWithIds.put(R.id.textView35, 4);
        sViewsWithIds.put(R.id.clpacks, 5);
        sViewsWithIds.put(R.id.clfreetrail, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.tvtrialoffertext, 8);
        sViewsWithIds.put(R.id.switchtrail, 9);
        sViewsWithIds.put(R.id.btnpackyearly, 10);
        sViewsWithIds.put(R.id.tvpriceyearly, 11);
        sViewsWithIds.put(R.id.cb, 12);
        sViewsWithIds.put(R.id.btnpackmonthly, 13);
        sViewsWithIds.put(R.id.tvpricemonthly, 14);
        sViewsWithIds.put(R.id.cb1, 15);
        sViewsWithIds.put(R.id.btnsub, 16);
        sViewsWithIds.put(R.id.tvpriceplusduration, 17);
        sViewsWithIds.put(R.id.tvinstructions, 18);
    }

    public ActivityPremiumBinding(View root) {
        // 19 is one more than the highest slot, 18.
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }
    /**
     * Fails with ClassCastException if a view under a listed id is not the type cast here, for
     * example if btnsub were no longer a LinearLayout.
     */
    private ActivityPremiumBinding(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (SwitchMaterial) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on this root return this binding.
        root.setTag(R.id.dataBinding, this);
        // Marks one rebind as pending until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
