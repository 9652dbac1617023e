/*
 * Holds the dialog's views, handed in by whoever inflates the layout. The caller reads the entered
 * title from titleEditText and wires allowButton and cancelButton without any lookups. The root is
 * itself a CardView, separate from the inner cardView field, and getRoot returns that outer one.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Views of add_notes_dialog_layout, the name-entry dialog that AppHelper.showNotesDialog builds.
 */
public final class NotesDialogBinding implements ViewBinding {
    public final CardView root;
    public final AppCompatButton allowButton;
    public final AppCompatButton cancelButton;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final EditText titleEditText;
    public final Guideline guideline;
    public final TextView titleTextView;

    /**
     * The fields are final and set only here, so a binding never changes which views it points to.
     */
    public NotesDialogBinding(CardView root, AppCompatButton allowButton, AppCompatButton cancelButton, CardView cardView, ConstraintLayout constraintLayout, EditText titleEditText, Guideline guideline, TextView titleTextView) {
        this.root = root;
        this.allowButton = allowButton;
        this.cancelButton = cancelButton;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.titleEditText = titleEditText;
        this.guideline = guideline;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
