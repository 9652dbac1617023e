/*
 * Binds a layout with plan containers, a switch and several price TextViews: mapBindings collects
 * 23 slots by id, and the private constructor passes thirteen typed views to PremiumStartBinding,
 * keeping the rest as plain casts. The layout has no variables, so dirtyFlags only marks the
 * initial bind pending from construction until executeBindings sets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.customviews.LineTextView;

public final class PremiumBinding extends PremiumStartBinding {

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Indices begin at 1; slot 0, the only one without an id entry, is filled from its binding
        // tag.
        viewIdIndex.put(R.id.ivbg, 1);
        viewIdIndex.put(R.id.btncross, 2);
        viewIdIndex.put(R.id.guideline20, 3);
        viewIdIndex.put(R.id.textView35, 4);
        viewIdIndex.put(R.id.textView360, 5);
        viewIdIndex.put(R.id.clpacks, 6);
        viewIdIndex.put(R.id.clfreetrail, 7);
        viewIdIndex.put(R.id.textView36, 8);
        viewIdIndex.put(R.id.tvtrialoffertext, 9);
        viewIdIndex.put(R.id.switchtrail, 10);
        viewIdIndex.put(R.id.clyearly, 11);
        viewIdIndex.put(R.id.tvactualprice, 12);
        viewIdIndex.put(R.id.arrow, 13);
        viewIdIndex.put(R.id.tvdiscountedprice, 14);
        viewIdIndex.put(R.id.tvyearlypermonth, 15);
        viewIdIndex.put(R.id.guideline15, 16);
        viewIdIndex.put(R.id.tvyearlydiscount, 17);
        viewIdIndex.put(R.id.btnpackmonthly, 18);
        viewIdIndex.put(R.id.tvpricemonthly, 19);
        viewIdIndex.put(R.id.btnsub, 20);
        viewIdIndex.put(R.id.tvpriceplusduration, 21);
        viewIdIndex.put(R.id.tvinstructions, 22);
    }

    public long dirtyFlags = -1L;

    public PremiumBinding(View root) {
        // 23 slots cover indices 0 through 22.
        this(root, mapBindings(null, root, 23, null, viewIdIndex));
    }

    private PremiumBinding(View root, Object[] values) {
        // Slot 12 must be a LineTextView; the cast fails with ClassCastException if the layout
        // declares another class there.
        super(root,
                (ImageView) values[2],
                (ConstraintLayout) values[18],
                (LinearLayout) values[20],
                (ConstraintLayout) values[11],
                (ImageView) values[1],
                (SwitchMaterial) values[10],
                (TextView) values[8],
                (LineTextView) values[12],
                (TextView) values[14],
                (TextView) values[19],
                (TextView) values[9],
                (TextView) values[17],
                (TextView) values[15]);
        // Views without a field are still type-checked
        ImageView arrow = (ImageView) values[13];
        ConstraintLayout clfreetrail = (ConstraintLayout) values[7];
        ConstraintLayout clpacks = (ConstraintLayout) values[6];
        Guideline guideline15 = (Guideline) values[16];
        Guideline guideline20 = (Guideline) values[3];
        TextView textView35 = (TextView) values[4];
        TextView textView360 = (TextView) values[5];
        TextView tvinstructions = (TextView) values[22];
        TextView tvpriceplusduration = (TextView) values[21];
        ((ConstraintLayout) values[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can recover it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 means the initial bind is pending; hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Locked together with the writes in the constructor and executeBindings.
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
