/*
 * Binds a layout that holds one list and an empty-state image. mapBindings fills three slots: 0 is
 * the root, 1 is R.id.rvmeanings and 2 is R.id.emptyplaceholder. The private constructor passes
 * the image, then the list, to ImageListBaseBinding. It then marks a binding pending and requests
 * a rebind, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class MeaningsBinding extends ImageListBaseBinding {
  public static final SparseIntArray viewIds;

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rvmeanings, 1);
    viewIds.put(R.id.emptyplaceholder, 2);
  }

  public MeaningsBinding(View view) {
    this(view, mapBindings(null, view, 3, null, viewIds));
  }


  // Receives the views found by mapBindings, indexed by binding position.
  private MeaningsBinding(View view, Object[] boundViews) {
    // The image from slot 2 is passed before the list from slot 1. Neither cast checks for null,
    // so a missing id simply yields a null field.
    super(view, ((ImageView) boundViews[2] /* ImageView emptyPlaceholder*/) ,((RecyclerView) boundViews[1] /* RecyclerView rvmeanings*/)
    );
    final ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
    rootLayout.setTag(null);

    // Lets DataBindingUtil.getBinding recover this binding from the root view.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }



  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0x0L) {
        return true;
      }
      return false;
    }
  }

}
