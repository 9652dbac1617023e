/*
 * Concrete data binding for the splash loading layout. It maps the layout's views into an array,
 * passes the Lottie view to BaseLoadingBinding, registers itself on the root view and schedules
 * one binding pass. dirtyFlags, guarded by the instance lock, records whether that pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class LoadingBinding extends BaseLoadingBinding {
    /**
     * Maps view IDs to array slots 1 to 7. Slot 0, the root, is not listed and is filled by
     * mapBindings from its tag, which is why the array size is 8.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.icon, 1);
        LoadingBinding.VIEWS_WITH_IDS.put(R.id.textView3, 2);
        LoadingBinding.VIEWS_WITH_IDS.put(R.id.textView31, 3);
        LoadingBinding.VIEWS_WITH_IDS.put(R.id.linearLayout3, 4);
        LoadingBinding.VIEWS_WITH_IDS.put(R.id.pb, 5);
        LoadingBinding.VIEWS_WITH_IDS.put(R.id.textView5, 6);
        LoadingBinding.VIEWS_WITH_IDS.put(R.id.guideline, 7);
    }

    public LoadingBinding(final View view) {
        // Maps the layout's views once and hands them to the main constructor
        this(view, mapBindings(null, view, 8, null, LoadingBinding.VIEWS_WITH_IDS));
    }

    private LoadingBinding(final View view, final Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts another view type at that slot.
        // Slot 5 holds the view with ID pb.
        super(view, (LottieAnimationView) bindings[5]);
        final Guideline guideline = (Guideline) bindings[7];
        final ImageView icon = (ImageView) bindings[1];
        final LinearLayout textRow = (LinearLayout) bindings[4];
        final TextView titleText = (TextView) bindings[2];
        final TextView subtitleText = (TextView) bindings[3];
        final TextView footerText = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            // The value 1 marks one pending pass. requestRebind then schedules executeBindings,
            // which resets it to 0, so hasPendingBindings goes from true to false.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
