/*
 * Keeps final references to an image view and a RecyclerView list, both handed in by a subclass
 * and stored unchanged; the base class is told to watch no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView list;

    public ImageListBaseBinding(View view, ImageView imgUI, RecyclerView imgrv) {
        super(null, view, 0);
        this.imageView = imgUI;
        this.list = imgrv;
    }
}
