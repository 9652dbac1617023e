/*
 * Concrete data binding for the privacy consent dialog layout. It maps the layout into a 10-slot
 * array, passes the button, check box and two text views to BaseDialogBinding, clears the root's
 * marker tag and registers itself on the root. It then schedules one binding pass whose pending
 * state lives in dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class PrivacyPolicyBinding extends BaseDialogBinding {
    /**
     * Nine IDs map to slots 1 to 9. Slot 0, the root CardView, is not listed, which is why
     * mapBindings gets size 10.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.cliv, 1);
        PrivacyPolicyBinding.VIEWS_WITH_IDS.put(R.id.imageView2, 2);
        PrivacyPolicyBinding.VIEWS_WITH_IDS.put(R.id.btnprivacypolicy, 3);
        PrivacyPolicyBinding.VIEWS_WITH_IDS.put(R.id.tvprivacypolicy, 4);
        PrivacyPolicyBinding.VIEWS_WITH_IDS.put(R.id.ll, 5);
        PrivacyPolicyBinding.VIEWS_WITH_IDS.put(R.id.cb, 6);
        PrivacyPolicyBinding.VIEWS_WITH_IDS.put(R.id.textView, 7);
        PrivacyPolicyBinding.VIEWS_WITH_IDS.put(R.id.cvbtn, 8);
        PrivacyPolicyBinding.VIEWS_WITH_IDS.put(R.id.btncontinue, 9);
    }

    public PrivacyPolicyBinding(final View view) {
        // Maps the layout's views once and hands them to the main constructor
        this(view, mapBindings(null, view, 10, null, PrivacyPolicyBinding.VIEWS_WITH_IDS));
    }

    private PrivacyPolicyBinding(final View view, final Object[] bindings) {
        // Slots 9, 3, 6 and 4 become continueButton, privacyTextView, acceptCheckBox and
        // titleTextView. For example, the view with ID btncontinue lands in slot 9 and becomes
        // continueButton.
        super(view,
                (AppCompatButton) bindings[9],
                (TextView) bindings[3],
                (AppCompatCheckBox) bindings[6],
                (TextView) bindings[4]);
        final ConstraintLayout imageContainer = (ConstraintLayout) bindings[1];
        final CardView buttonCard = (CardView) bindings[8];
        final ImageView image = (ImageView) bindings[2];
        final LinearLayout checkRow = (LinearLayout) bindings[5];
        final TextView checkLabel = (TextView) bindings[7];
        ((CardView) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil can return it
        // for that view later.
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            // executeBindings only resets this to 0, so hasPendingBindings stays true from here
            // until the scheduled pass runs.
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
