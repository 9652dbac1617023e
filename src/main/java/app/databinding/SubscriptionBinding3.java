/*
 * Binds a layout with three plan containers (slots 7, 13 and 18), a LinearLayout from slot 22 and
 * per-plan price TextViews: mapBindings fills 25 slots by id and the private constructor hands
 * twelve typed views to SubscriptionBindingBase. The remaining views are only cast. With no
 * variables, dirtyFlags just records whether the initial bind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class SubscriptionBinding3 extends SubscriptionBindingBase {

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Only slot 0 has no id entry; mapBindings fills it from the root's binding tag.
        viewIdIndex.put(R.id.ivbg, 1);
        viewIdIndex.put(R.id.btncross, 2);
        viewIdIndex.put(R.id.guideline20, 3);
        viewIdIndex.put(R.id.textView35, 4);
        viewIdIndex.put(R.id.constraintLayout23, 5);
        viewIdIndex.put(R.id.tvoffonmonthly, 6);
        viewIdIndex.put(R.id.btnmonthly, 7);
        viewIdIndex.put(R.id.tvmonthly, 8);
        viewIdIndex.put(R.id.tvmonthlyperweek, 9);
        viewIdIndex.put(R.id.tvmonthlyprice, 10);
        viewIdIndex.put(R.id.guideline24, 11);
        viewIdIndex.put(R.id.tvoffonyearly, 12);
        viewIdIndex.put(R.id.btnyearly, 13);
        viewIdIndex.put(R.id.tvyearly, 14);
        viewIdIndex.put(R.id.tvyearlyperweek, 15);
        viewIdIndex.put(R.id.tvyearlyprice, 16);
        viewIdIndex.put(R.id.guideline26, 17);
        viewIdIndex.put(R.id.btnweekly, 18);
        viewIdIndex.put(R.id.tvweekly, 19);
        viewIdIndex.put(R.id.tvweeklyperweek, 20);
        viewIdIndex.put(R.id.tvweeklyprice, 21);
        viewIdIndex.put(R.id.btnsub, 22);
        viewIdIndex.put(R.id.tvpriceplusduration, 23);
        viewIdIndex.put(R.id.tvinstructions, 24);
    }

    public long dirtyFlags = -1L;

    public SubscriptionBinding3(View root) {
        // 25 is the highest mapped index, 24, plus one; a smaller count would leave index 24
        // outside the array.
        this(root, mapBindings(null, root, 25, null, viewIdIndex));
    }

    private SubscriptionBinding3(View root, Object[] values) {
        // Superclass order differs from index order: slot 7 comes before 22, 18 and 13, so any
        // edit must follow the superclass parameter list, not this map.
        super(root,
                (ImageView) values[2],
                (ConstraintLayout) values[7],
                (LinearLayout) values[22],
                (ConstraintLayout) values[18],
                (ConstraintLayout) values[13],
                (ImageView) values[1],
                (TextView) values[9],
                (TextView) values[10],
                (TextView) values[20],
                (TextView) values[21],
                (TextView) values[15],
                (TextView) values[16]);
        // Views without a field are still type-checked
        ConstraintLayout constraintLayout23 = (ConstraintLayout) values[5];
        Guideline guideline20 = (Guideline) values[3];
        Guideline guideline24 = (Guideline) values[11];
        Guideline guideline26 = (Guideline) values[17];
        TextView textView35 = (TextView) values[4];
        TextView tvinstructions = (TextView) values[24];
        TextView tvmonthly = (TextView) values[8];
        TextView tvoffonmonthly = (TextView) values[6];
        TextView tvoffonyearly = (TextView) values[12];
        TextView tvpriceplusduration = (TextView) values[23];
        TextView tvweekly = (TextView) values[19];
        TextView tvyearly = (TextView) values[14];
        ((ConstraintLayout) values[0]).setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding(root).
        root.setTag(R.id.dataBinding, this);
        // Bit 0 marks the initial bind as pending until executeBindings sets the flags back to
        // zero.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which later clears bit 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings uses to clear the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so clearing the flags completes the bind.
            dirtyFlags = 0x0L;
        }
    }
}
