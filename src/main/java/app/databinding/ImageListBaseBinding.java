package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BindingHolder;

/**
 * Holds an image and a list passed in by a subclass.
 */
public abstract class ImageListBaseBinding extends BindingHolder {
    public final ImageView imageView;
    public final RecyclerView list;

    public ImageListBaseBinding(View view, ImageView imgUI, RecyclerView imgrv) {
        super(0, view, null);
        this.imageView = imgUI;
        this.list = imgrv;
    }
}
