/*
 * Inflates one of two category row layouts, finds its two required views and packs them into a
 * binding that gives the label and one extra view in a common shape, so an adapter can treat both
 * rows alike. Each factory throws when a required view is missing, naming the first id not found.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

/**
 * Binds one category row: kind 1 is a row of the all-categories list (allcategorieslistlayour,
 * with its delete button as extra), kind 5 a chip of the category strip (notes_categories_layout,
 * with its background as extra). The two factories are ViewBindingHolder's category cases.
 */
public final class CategoryItemBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final View extra;
    public final TextView label;

    public CategoryItemBinding(ConstraintLayout root, View extra, TextView label, int kind) {
        this.kind = kind;
        this.root = root;
        this.extra = extra;
        this.label = label;
    }

    public static CategoryItemBinding inflateCategoryItem(LayoutInflater inflater, ViewGroup parent) {
        // The RecyclerView is passed so the item's layout params can resolve, but attachToRoot
        // must stay false because RecyclerView attaches item views itself.
        View root = inflater.inflate(R.layout.allcategorieslistlayour, parent, false);
        // id always holds the view being looked for, so the error names the first one missing.
        // When btndelcat is found but tvcat is not, id has moved to tvcat and the message names
        // tvcat.
        int id = R.id.btndelcat;
        ImageView delBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.btndelcat);
        if (delBtn != null) {
            id = R.id.tvcat;
            TextView label = (TextView) ViewBindings.findChildViewById(root, R.id.tvcat);
            if (label != null) {
                // The root cast assumes the layout's top view is a ConstraintLayout; otherwise it
                // throws ClassCastException.
                return new CategoryItemBinding((ConstraintLayout) root, delBtn, label, 1);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CategoryItemBinding inflateNotesCategoryItem(LayoutInflater inflater, ViewGroup parent) {
        // Follows the same pattern as inflateCategoryItem, with attachToRoot false for the same
        // reason and btnbg searched before tvcat.
        View root = inflater.inflate(R.layout.notes_categories_layout, parent, false);
        int id = R.id.btnbg;
        ConstraintLayout bg = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.btnbg);
        if (bg != null) {
            id = R.id.tvcat;
            TextView label = (TextView) ViewBindings.findChildViewById(root, R.id.tvcat);
            if (label != null) {
                return new CategoryItemBinding((ConstraintLayout) root, bg, label, 5);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
