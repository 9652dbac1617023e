/*
 * Holds the views of one favourite translation row, handed in ready-made by whoever found them. It
 * has no inflate or bind step of its own and checks none of its arguments, so a null view is
 * stored and fails only when used.
 */
package app.db.schema;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one favourite translation row (fav_trans_layout): languages, source and translated text
 * and the three-dots button.
 */
public final class ToolbarBinding implements ViewBinding {
    public final CardView root;
    public final ImageView btnThreeDots;
    /**
     * A Guideline is a ConstraintLayout positioning helper that never draws, so it is kept only as
     * a reference.
     */
    public final Guideline guideline;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final TextView tvFromLang;
    public final TextView tvToLang;
    public final TextView tvTextToTranslate;
    public final TextView tvTranslatedText;

    public ToolbarBinding(CardView root, ImageView btnThreeDots, Guideline guideline, LinearLayout linearLayout6, LinearLayout linearLayout7,
                          TextView tvFromLang, TextView tvToLang, TextView tvTextToTranslate, TextView tvTranslatedText) {
        this.root = root;
        this.btnThreeDots = btnThreeDots;
        this.guideline = guideline;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.tvFromLang = tvFromLang;
        this.tvToLang = tvToLang;
        this.tvTextToTranslate = tvTextToTranslate;
        this.tvTranslatedText = tvTranslatedText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
