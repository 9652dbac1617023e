package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BindingHolder;

/**
 * Holds a synonyms list plus an image shown beside it.
 */
public abstract class SynonymsBaseBinding extends BindingHolder {
    public final ImageView emptyPlaceholder;
    public final RecyclerView synonymsList;

    /**
     * The image comes before the list here, the reverse of the subclass slot order.
     */
    public SynonymsBaseBinding(View view, ImageView imageView, RecyclerView recyclerView) {
        super(0, view, null);
        this.emptyPlaceholder = imageView;
        this.synonymsList = recyclerView;
    }
}
