/*
 * Builds the dictionary screen's binding from an inflated view tree. mapBindings fills 37 slots:
 * slot 0 is the root, slots 1 and 2 are layouts found by tag, and slots 3 to 36 come from the id
 * table. The private constructor hands 25 of those slots to SearchBaseBinding, wrapping included
 * banner, native-ad and toolbar layouts when present. The rest are only cast to their view types.
 * It then registers itself on the root, sets one pending flag and asks for a rebind, which
 * executeBindings answers by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import views.ToolbarView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;

public final class DictionaryBinding extends SearchBaseBinding {
  public static final SparseIntArray viewIds;

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    // Each id maps to one array slot. For example, R.id.btnantonyms goes to slot 30 and reaches
    // the superclass as btnAntonym, and R.id.searchView goes to slot 11 as the SearchView. Slots
    // 0, 1 and 2 are not listed because they are found by layout tag.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.bannerAD, 4);
    viewIds.put(R.id.nativeAD, 5);
    viewIds.put(R.id.bannerADbtm, 6);
    viewIds.put(R.id.nativeADbtm, 7);
    viewIds.put(R.id.cardView, 8);
    viewIds.put(R.id.cldictionary, 9);
    viewIds.put(R.id.constraintLayout3, 10);
    viewIds.put(R.id.searchView, 11);
    viewIds.put(R.id.btnmic, 12);
    viewIds.put(R.id.textView6, 13);
    viewIds.put(R.id.btnsearch, 14);
    viewIds.put(R.id.btnbookmarks, 15);
    viewIds.put(R.id.rvrecents, 16);
    viewIds.put(R.id.tvnorecents, 17);
    viewIds.put(R.id.textView8, 18);
    viewIds.put(R.id.cvwotd, 19);
    viewIds.put(R.id.textView51, 20);
    viewIds.put(R.id.guideline5, 21);
    viewIds.put(R.id.tv_wotd, 22);
    viewIds.put(R.id.btnspeaker, 23);
    viewIds.put(R.id.tvpronounciation, 24);
    viewIds.put(R.id.tvmeaning, 25);
    viewIds.put(R.id.tv, 26);
    viewIds.put(R.id.cloptions, 27);
    viewIds.put(R.id.btnsynonyms, 28);
    viewIds.put(R.id.guideline7, 29);
    viewIds.put(R.id.btnantonyms, 30);
    viewIds.put(R.id.guideline6, 31);
    viewIds.put(R.id.btnsentences, 32);
    viewIds.put(R.id.btnseemorewotd, 33);
    viewIds.put(R.id.btnbookmark, 34);
    viewIds.put(R.id.btncopy, 35);
    viewIds.put(R.id.btnshare, 36);
  }

  public DictionaryBinding(View view) {
    // The size 37 covers the root at 0, the two tagged layouts at 1 and 2, and the 34 mapped ids
    // at 3 to 36.
    this(view, mapBindings(null, view, 37, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed by binding position.
  private DictionaryBinding(View view, Object[] boundViews) {
    // Order is positional and several parameters share a type, so a swapped argument would still
    // compile but wire the wrong view. Slot 2 becomes contentLayout and slot 1 mainLayout, against
    // index order. The two banners (4 and 6), two native ads (5 and 7) and toolbar (3) are bound
    // only when their slot is non-null.
    super(view, (boundViews[4] != null) ? BannerBinding.bind((View) boundViews[4]) : null, (boundViews[6] != null) ? BannerBinding.bind((View) boundViews[6]) : null, ((AppCompatButton) boundViews[30] /* AppCompatButton btnAntonym*/), ((ImageView) boundViews[34] /* ImageView btnBookmark*/), ((CardView) boundViews[15] /* CardView btnBookmarks*/), ((ImageView) boundViews[35] /* ImageView btnCopy*/), ((ImageView) boundViews[12] /* ImageView btnmic*/), ((AppCompatButton) boundViews[14] /* AppCompatButton btnsearch*/), ((AppCompatButton) boundViews[33] /* AppCompatButton btnseemorewotd*/), ((AppCompatButton) boundViews[32] /* AppCompatButton btnsentences*/), ((ImageView) boundViews[36] /* ImageView btnshare*/), ((ImageView) boundViews[23] /* ImageView btnspeaker*/), ((AppCompatButton) boundViews[28] /* AppCompatButton btnsynonyms*/), ((ConstraintLayout) boundViews[2]), ((ConstraintLayout) boundViews[1]), (boundViews[5] != null) ? NativeAdBinding.bind((View) boundViews[5]) : null, (boundViews[7] != null) ? NativeAdBinding.bind((View) boundViews[7]) : null, ((RecyclerView) boundViews[16] /* RecyclerView rvrecents*/), ((SearchView) boundViews[11] /* SearchView searchView*/), ((TextView) boundViews[13] /* TextView textView6*/), (boundViews[3] != null) ? ToolbarView.bind((View) boundViews[3]) : null, ((TextView) boundViews[26] /* TextView tv*/), ((TextView) boundViews[22] /* TextView tvWotd*/), ((TextView) boundViews[25] /* TextView tvmeaning*/), ((TextView) boundViews[24] /* TextView tvpronounciation*/)
    );
    // These slots are cast but not handed to the superclass. Each cast throws ClassCastException
    // if the layout holds a different view type under that id, while a missing view casts to null
    // without error.
    final CardView cardView = (CardView) boundViews[8] /* CardView cardView*/;
    final ConstraintLayout cldictionary = (ConstraintLayout) boundViews[9] /* ConstraintLayout cldictionary*/;
    final ConstraintLayout cloptions = (ConstraintLayout) boundViews[27] /* ConstraintLayout cloptions*/;
    final ConstraintLayout constraintLayout3 = (ConstraintLayout) boundViews[10] /* ConstraintLayout constraintLayout3*/;
    final CardView cvwotd = (CardView) boundViews[19] /* CardView cvwotd*/;
    final Guideline guideline5 = (Guideline) boundViews[21] /* Guideline guideline5*/;
    final Guideline guideline6 = (Guideline) boundViews[31] /* Guideline guideline6*/;
    final Guideline guideline7 = (Guideline) boundViews[29] /* Guideline guideline7*/;
    final TextView textView51 = (TextView) boundViews[20] /* TextView textView51*/;
    final TextView textView8 = (TextView) boundViews[18] /* TextView textView8*/;
    final TextView tvnorecents = (TextView) boundViews[17] /* TextView tvnorecents*/;
    // These two layouts and the root were located by their binding tags, which are cleared once
    // mapping is done.
    this.contentLayout.setTag(null);
    this.mainLayout.setTag(null);
    final ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
    rootLayout.setTag(null);

    // Registering under R.id.dataBinding lets DataBindingUtil.getBinding find this binding from
    // the root view.
    view.setTag(R.id.dataBinding, this);
    // The field starts at -1 and is set to 1 here. Either value makes hasPendingBindings true
    // until executeBindings runs.
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so the flag stays set until that pass.
    requestRebind();
  }



  @Override
  public final void executeBindings() {
    // Nothing is bound to any view. Clearing the flag under the same lock used by
    // hasPendingBindings is all this method does.
    synchronized (this) {
      this.dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, and false afterwards.
    synchronized (this) {
      if (this.dirtyFlags != 0x0L) {
        return true;
      }
      return false;
    }
  }

}
