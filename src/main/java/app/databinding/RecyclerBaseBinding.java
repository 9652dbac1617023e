package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

public abstract class RecyclerBaseBinding extends BindingHolder {
  public final ImageView emptyPlaceholder;

  public final RecyclerView recyclerView;

  /**
   * Placeholder comes before the list. Their types differ, so a swapped call fails to compile.
   */
  public RecyclerBaseBinding(View view, ImageView emptyPlaceholder,
      RecyclerView recyclerView) {
    super(0, view, null);
    this.emptyPlaceholder = emptyPlaceholder;
    this.recyclerView = recyclerView;
  }
}
