/*
 * Keeps the logo image and history list of a history screen as final fields, set once when a
 * concrete binding passes them to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class HistoryBindingBase extends ViewDataBinding {
  public final ImageView logoImage;
  public final RecyclerView historyList;

  public HistoryBindingBase(View root, ImageView logoImage, RecyclerView historyList) {
    super(null, root, 0);
    this.logoImage = logoImage;
    this.historyList = historyList;
  }
}
