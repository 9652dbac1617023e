/*
 * Binds the exit dialog's layout: one ViewDataBinding.mapBindings pass collects the root's views
 * into a 20-slot array by id, and the private constructor hands the typed slots to
 * ExitDialogBindingBase, wrapping the included banner and native ad layouts in their own bindings.
 * The layout has no variables or observables, so dirtyFlags only tracks whether the first bind is
 * still pending: construction sets it, requestRebind schedules executeBindings, which clears it,
 * and invalidateAll repeats the cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.ElevationImageView;

import ads.NativeAdBinding;
import layouts.BannerBinding;

public final class ExitDialogBinding extends ExitDialogBindingBase {

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Slots 0 to 2 are absent from this map; mapBindings fills them from the views' binding
        // tags instead of their ids.
        viewIdIndex.put(R.id.bannerADbtm, 3);
        viewIdIndex.put(R.id.nativeADbtm, 4);
        viewIdIndex.put(R.id.bannerAD, 5);
        viewIdIndex.put(R.id.nativeAD, 6);
        viewIdIndex.put(R.id.textView9, 7);
        viewIdIndex.put(R.id.textView30, 8);
        viewIdIndex.put(R.id.constraintLayout19, 9);
        viewIdIndex.put(R.id.btntexttrans, 10);
        viewIdIndex.put(R.id.iv7, 11);
        viewIdIndex.put(R.id.guideline16, 12);
        viewIdIndex.put(R.id.btnscreentrans, 13);
        viewIdIndex.put(R.id.iv8, 14);
        viewIdIndex.put(R.id.textView32, 15);
        viewIdIndex.put(R.id.textView33, 16);
        viewIdIndex.put(R.id.btnleave, 17);
        viewIdIndex.put(R.id.guideline17, 18);
        viewIdIndex.put(R.id.btnstay, 19);
    }

    /**
     * Starts with every bit set; the constructor narrows it to bit 0 before anything reads it.
     */
    public long dirtyFlags = -1L;

    public ExitDialogBinding(View root) {
        // 20 is one more than the highest index in viewIdIndex (19), so every mapped id has a
        // slot.
        this(root, mapBindings(null, root, 20, null, viewIdIndex));
    }

    private ExitDialogBinding(View root, Object[] values) {
        // Arguments follow the superclass parameter order; an include slot that mapBindings left
        // null is passed as null rather than bound.
        super(root,
                values[5] != null ? BannerBinding.bind((View) values[5]) : null,
                values[3] != null ? BannerBinding.bind((View) values[3]) : null,
                (AppCompatButton) values[17],
                (ConstraintLayout) values[13],
                (AppCompatButton) values[19],
                (ConstraintLayout) values[10],
                (ConstraintLayout) values[1],
                (ConstraintLayout) values[2],
                values[6] != null ? NativeAdBinding.bind((View) values[6]) : null,
                values[4] != null ? NativeAdBinding.bind((View) values[4]) : null);
        // Views without a field are still type-checked
        ConstraintLayout constraintLayout9 = (ConstraintLayout) values[9];
        Guideline guideline16 = (Guideline) values[12];
        Guideline guideline17 = (Guideline) values[18];
        ElevationImageView iv7 = (ElevationImageView) values[11];
        ElevationImageView iv8 = (ElevationImageView) values[14];
        TextView textView52 = (TextView) values[8];
        TextView textView53 = (TextView) values[15];
        TextView textView54 = (TextView) values[16];
        TextView textView55 = (TextView) values[7];
        // constraintLayout1 and constraintLayout2 are the superclass fields set from slots 1 and
        // 2, so they can be cleared only after super returns; clearing their tags, with slot 0's,
        // removes the binding tags mapBindings read.
        constraintLayout1.setTag(null);
        constraintLayout2.setTag(null);
        ((ConstraintLayout) values[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 marks the initial bind as pending until executeBindings resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Locks the same monitor as executeBindings and invalidateAll, so the read sees their
            // latest write.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variable there is no view to update; clearing the flags is the whole bind.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }
}
