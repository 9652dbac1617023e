/*
 * Keeps final references to the synonymsList RecyclerView and the emptyPlaceholder image as
 * supplied by a subclass; the base class is told to track no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class SynonymsBaseBinding extends ViewDataBinding {
    public final ImageView emptyPlaceholder;
    public final RecyclerView synonymsList;

    public SynonymsBaseBinding(View view, ImageView imageView, RecyclerView recyclerView) {
        super(null, view, 0);
        this.emptyPlaceholder = imageView;
        this.synonymsList = recyclerView;
    }
}
