/*
 * Wraps an inflated category-list screen in a binding object so screen code can reach its views as
 * fields. A static table maps seven view ids to slots in an array. The public constructor has
 * mapBindings fill that array from the view tree, and the private one passes each slot to
 * TranslationBaseBinding, wrapping the banner, native-ad and toolbar slots in their own bindings.
 * Construction marks one binding pending and requests a rebind, and executeBindings only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import views.ToolbarView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;

public final class CategoriesBinding extends TranslationBaseBinding {
  public static final SparseIntArray viewIds;

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    // Each entry gives an id its array slot; R.id.rvallcategories lands in slot 8 and becomes the
    // RecyclerView argument. Slots 0 to 2 are absent because mapBindings fills those from layout
    // tags, not ids.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.bannerADbtm, 4);
    viewIds.put(R.id.nativeADbtm, 5);
    viewIds.put(R.id.bannerAD, 6);
    viewIds.put(R.id.nativeAD, 7);
    viewIds.put(R.id.rvallcategories, 8);
    viewIds.put(R.id.btnaddcategory, 9);
  }

  public CategoriesBinding(View view) {
    // Ten slots: slot 0 is the root, slots 1 and 2 are the tagged layouts, and slots 3 to 9 come
    // from viewIds.
    this(view, mapBindings(null, view, 10, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed by binding position.
  private CategoriesBinding(View view, Object[] boundViews) {
    // An included layout is wrapped only when its slot is non-null, so a layout lacking that id
    // leaves the field null instead of throwing.
    super(view, (boundViews[6] != null) ? BannerBinding.bind((View) boundViews[6]) : null, (boundViews[4] != null) ? BannerBinding.bind((View) boundViews[4]) : null, ((ImageView) boundViews[9] /* ImageView btnaddcategory*/), ((ConstraintLayout) boundViews[1]), ((ConstraintLayout) boundViews[2]), (boundViews[7] != null) ? NativeAdBinding.bind((View) boundViews[7]) : null, (boundViews[5] != null) ? NativeAdBinding.bind((View) boundViews[5]) : null, ((RecyclerView) boundViews[8] /* RecyclerView rvallcategories*/), (boundViews[3] != null) ? ToolbarView.bind((View) boundViews[3]) : null
    );
    // mapBindings found these two layouts by their binding tags, and clearing the tags afterwards
    // frees them for other use.
    this.bottomLayout.setTag(null);
    this.topLayout.setTag(null);
    final ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
    rootLayout.setTag(null);

    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(view) return this
    // instance later.
    view.setTag(R.id.dataBinding, this);
    // Flag value 1 makes hasPendingBindings true until the rebind scheduled next runs
    // executeBindings.
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }



  @Override
  public final void executeBindings() {
    // No view is updated here; the method only resets the flag to zero.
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
