/*
 * A plain holder for views its caller has already found. It checks nothing, so a null passed in
 * stays null until it is used.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one checklist row (tododatalayout): the card, its three-dots button, the date edited, the
 * done/total line, the text and the title.
 */
public final class TodoDataBinding implements ViewBinding {
    public final CardView root;
    public final ImageView btnThreeDots;
    public final LinearLayout linearLayout7;
    public final TextView tvDate;
    public final TextView tvHowManyDone;
    public final TextView tvText;
    public final TextView tvTitle;

    /**
     * Arguments are stored as given, with no lookups, so the caller decides which views fill each
     * field. getRoot gives back the card passed first.
     */
    public TodoDataBinding(CardView root, ImageView btnThreeDots, LinearLayout linearLayout7, TextView tvDate, TextView tvHowManyDone, TextView tvText, TextView tvTitle) {
        this.root = root;
        this.btnThreeDots = btnThreeDots;
        this.linearLayout7 = linearLayout7;
        this.tvDate = tvDate;
        this.tvHowManyDone = tvHowManyDone;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
