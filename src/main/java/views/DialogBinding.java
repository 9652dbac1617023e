/*
 * Holds the views of the display-over-apps dialog as final non-null fields, so callers reach them
 * without lookups. The public constructor only stores what it is given, so finding each view is
 * left to whoever builds the binding. getRoot hands back the outer ConstraintLayout that stands
 * for the whole dialog.
 */
package views;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import layouts.BannerBinding;

/**
 * Binds the display-over-apps permission dialog (layout_displayoverapps_dialog): its banner, switch,
 * texts, picture and OK button.
 */
public final class DialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The banner is a nested binding rather than a view, so its own views are reached through it
     * and not through this class.
     */
    @NonNull
    public final BannerBinding banner;
    @NonNull
    public final AppCompatButton okButton;
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    public DialogBinding(@NonNull ConstraintLayout root, @NonNull BannerBinding banner,
            @NonNull AppCompatButton okButton, @NonNull SwitchMaterial switchView, @NonNull CardView cardView,
            @NonNull ConstraintLayout innerLayout, @NonNull ImageView icon, @NonNull TextView titleText,
            @NonNull TextView messageText) {
        this.root = root;
        this.banner = banner;
        this.okButton = okButton;
        this.switchView = switchView;
        this.cardView = cardView;
        this.innerLayout = innerLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // As ViewBinding requires, this returns the outer root field; innerLayout is a separate
        // field and is never returned here.
        return root;
    }
}
