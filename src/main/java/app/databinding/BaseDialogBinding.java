/*
 * Abstract data-binding base for a consent dialog layout, holding final references to its continue
 * button, accept check box, title and privacy text. A subclass constructor sets them once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {
    public static final int sViewCount;
    static {
        sViewCount = 0;
    }
    public final AppCompatButton continueButton;
    public final TextView privacyTextView;
    public final AppCompatCheckBox acceptCheckBox;
    public final TextView titleTextView;

    public BaseDialogBinding(
            final View view,
            final AppCompatButton continueButton,
            final TextView privacyTextView,
            final AppCompatCheckBox acceptCheckBox,
            final TextView titleTextView
    ) {
        // No binding component and no observable local fields, so the four view references are the
        // binding's only state.
        super(null, view, 0);
        this.continueButton = continueButton;
        this.privacyTextView = privacyTextView;
        this.acceptCheckBox = acceptCheckBox;
        this.titleTextView = titleTextView;
    }
}
