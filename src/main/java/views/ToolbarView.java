/*
 * Binds the toolbar layout by finding each child view by id under a given root and keeping it as a
 * final field. Because the constructor is private, bind is the only way to build one. bind checks
 * the ids one after another inside a labeled block and records the id it is seeking before each
 * lookup. On the first null it breaks out and throws a NullPointerException naming that id's
 * resource. The root is cast to ConstraintLayout only after all lookups succeed.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

/**
 * Binds the included toolbar layout (toolbar_layout): back, title, and the action buttons the
 * screens show or hide.
 */
public final class ToolbarView implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnadd;
    @NonNull
    public final ImageView btnback;
    @NonNull
    public final ImageView btneditnotes;
    @NonNull
    public final ImageView btngridorlinear;
    @NonNull
    public final ImageView btnpremium;
    @NonNull
    public final ImageView btnsave;
    @NonNull
    public final ImageView btnthreedots;
    @NonNull
    public final TextView tvTitle;

    private ToolbarView(@NonNull ConstraintLayout rootView, @NonNull ImageView btnadd, @NonNull ImageView btnback,
            @NonNull ImageView btneditnotes, @NonNull ImageView btngridorlinear, @NonNull ImageView btnpremium,
            @NonNull ImageView btnsave, @NonNull ImageView btnthreedots, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnadd = btnadd;
        this.btnback = btnback;
        this.btneditnotes = btneditnotes;
        this.btngridorlinear = btngridorlinear;
        this.btnpremium = btnpremium;
        this.btnsave = btnsave;
        this.btnthreedots = btnthreedots;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarView bind(@NonNull View rootView) {
        // id always holds the id currently sought, and it is set before each lookup, so after a
        // break it names exactly the view that was missing.
        int id = R.id.btnadd;
        // Breaking out of this labeled block skips the return and lands on the throw. The block
        // ends in a return, so it can never fall through to the throw.
        missingId:
        {
            ImageView btnadd = ViewBindings.findChildViewById(rootView, id);
            if (btnadd == null) {
                break missingId;
            }
            id = R.id.btnback;
            ImageView btnback = ViewBindings.findChildViewById(rootView, id);
            if (btnback == null) {
                break missingId;
            }
            id = R.id.btneditnotes;
            ImageView btneditnotes = ViewBindings.findChildViewById(rootView, id);
            if (btneditnotes == null) {
                break missingId;
            }
            id = R.id.btngridorlinear;
            ImageView btngridorlinear = ViewBindings.findChildViewById(rootView, id);
            if (btngridorlinear == null) {
                break missingId;
            }
            id = R.id.btnpremium;
            ImageView btnpremium = ViewBindings.findChildViewById(rootView, id);
            if (btnpremium == null) {
                break missingId;
            }
            id = R.id.btnsave;
            ImageView btnsave = ViewBindings.findChildViewById(rootView, id);
            if (btnsave == null) {
                break missingId;
            }
            id = R.id.btnthreedots;
            ImageView btnthreedots = ViewBindings.findChildViewById(rootView, id);
            if (btnthreedots == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // This is reached only when all eight lookups succeed. A root of any type other than
            // ConstraintLayout fails here with ClassCastException.
            return new ToolbarView((ConstraintLayout) rootView, btnadd, btnback, btneditnotes, btngridorlinear,
                    btnpremium, btnsave, btnthreedots, tvTitle);
        }
        // For example, if btnsave is absent, the first five lookups pass, id is left as
        // R.id.btnsave, and the message names the btnsave resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
