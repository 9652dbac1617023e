/*
 * Wraps one inflated picker row. inflate builds it from language_item_layout, and bind checks that
 * the four child views exist before creating the binding. A layout that lacks one of them fails at
 * once with that view's resource name, not with a null later on.
 */
package app.itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Binds one row of the language and currency pickers (language_item_layout): its background, flag,
 * name and the tick shown on the selected row.
 */
public final class NativeAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout itemBackground;
    @NonNull
    public final CircularImageView flagImage;
    @NonNull
    public final ImageView ivtick;
    @NonNull
    public final TextView titleText;

    private NativeAdBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout itemBackground,
            @NonNull CircularImageView flagImage, @NonNull ImageView ivtick, @NonNull TextView titleText) {
        // root and rootLayout are one and the same view, so getRoot and rootLayout can be used
        // interchangeably.
        this.root = rootLayout;
        this.rootLayout = rootLayout;
        this.itemBackground = itemBackground;
        this.flagImage = flagImage;
        this.ivtick = ivtick;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Not attached: the RecyclerView attaches its rows itself.
        return bind(inflater.inflate(R.layout.language_item_layout, parent, false));
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup can still name that view.
        // If flag_image is missing, id is R.id.flag_image at the break, and the message ends with
        // its resource name.
        int id = R.id.item_background;
        missingId:
        {
            // findChildViewById searches only beneath rootView, never the root itself.
            ConstraintLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
            if (itemBackground == null) {
                break missingId;
            }
            id = R.id.flag_image;
            CircularImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }
            id = R.id.ivtick;
            ImageView ivtick = ViewBindings.findChildViewById(rootView, id);
            if (ivtick == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // All four views were found. The cast throws ClassCastException if the layout's top
            // view is not a ConstraintLayout.
            return new NativeAdBinding((ConstraintLayout) rootView, itemBackground, flagImage, ivtick, titleText);
        }
        // getResourceName gives the package:type/entry form, so the message ends like
        // ":id/flag_image".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
