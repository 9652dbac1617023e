/*
 * Abstract holder for an empty-state ImageView and a RecyclerView. Both are final, set once in the
 * constructor, and given to ViewDataBinding with no component or observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final ImageView emptyPlaceholder;

  public final RecyclerView recyclerView;

  public RecyclerBaseBinding(View view, ImageView emptyPlaceholder,
      RecyclerView recyclerView) {
    super(null, view, 0);
    this.emptyPlaceholder = emptyPlaceholder;
    this.recyclerView = recyclerView;
  }
}
