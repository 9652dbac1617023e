/*
 * Holds a search screen's views as public final fields so screen code can use them directly. These
 * are a search box with mic and search buttons, a recents list, word text views with speaker,
 * bookmark, copy and share buttons, and synonym, antonym, sentence and see-more buttons. It also
 * keeps top and bottom banner and native-ad bindings plus a toolbar. A subclass such as
 * DictionaryBinding looks up all twenty-five views and passes them through the constructor; this
 * class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {
  /**
   * In DictionaryBinding the banner, native-ad and toolbar fields are null whenever the layout has
   * no view under their id, so readers must check before use.
   */
  public final BannerBinding bannerAd;

  public final BannerBinding bannerAdBottom;

  public final AppCompatButton btnAntonym;

  public final ImageView btnBookmark;

  /**
   * btnBookmarks is a CardView while btnBookmark is an ImageView; the names differ by one letter.
   */
  public final CardView btnBookmarks;

  public final ImageView btnCopy;

  public final ImageView btnmic;

  public final AppCompatButton btnSearch;

  public final AppCompatButton btnSeeMoreWotd;

  public final AppCompatButton btnSentences;

  public final ImageView btnShare;

  public final ImageView btnSpeaker;

  public final AppCompatButton btnSynonyms;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout mainLayout;

  public final NativeAdBinding nativeAd;

  public final NativeAdBinding nativeAdBottom;

  public final RecyclerView rvRecents;

  public final SearchView searchView;

  public final TextView textView6;

  public final ToolbarView toolbar;

  public final TextView tv;

  public final TextView tvWotd;

  public final TextView tvMeaning;

  public final TextView tvPronounciation;

  /**
   * Subclasses must match this exact order. There are four AppCompatButtons, five ImageViews and
   * five TextViews, so swapping two of one type compiles silently but wires the wrong view.
   */
  public SearchBaseBinding(View view, BannerBinding bannerAd,
      BannerBinding bannerAdBottom, AppCompatButton btnAntonym, ImageView btnBookmark,
      CardView btnBookmarks, ImageView btnCopy, ImageView btnmic, AppCompatButton btnSearch,
      AppCompatButton btnSeeMoreWotd, AppCompatButton btnSentences, ImageView btnShare,
      ImageView btnSpeaker, AppCompatButton btnSynonyms, ConstraintLayout contentLayout,
      ConstraintLayout mainLayout, NativeAdBinding nativeAd, NativeAdBinding nativeAdBottom,
      RecyclerView rvRecents, SearchView searchView, TextView textView6, ToolbarView toolbar,
      TextView tv, TextView tvWotd, TextView tvMeaning, TextView tvPronounciation) {
    // A null component and zero observable fields mean only subclasses decide when bindings are
    // pending.
    super(null, view, 0);
    this.bannerAd = bannerAd;
    this.bannerAdBottom = bannerAdBottom;
    this.btnAntonym = btnAntonym;
    this.btnBookmark = btnBookmark;
    this.btnBookmarks = btnBookmarks;
    this.btnCopy = btnCopy;
    this.btnmic = btnmic;
    this.btnSearch = btnSearch;
    this.btnSeeMoreWotd = btnSeeMoreWotd;
    this.btnSentences = btnSentences;
    this.btnShare = btnShare;
    this.btnSpeaker = btnSpeaker;
    this.btnSynonyms = btnSynonyms;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
    this.nativeAd = nativeAd;
    this.nativeAdBottom = nativeAdBottom;
    this.rvRecents = rvRecents;
    this.searchView = searchView;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvWotd = tvWotd;
    this.tvMeaning = tvMeaning;
    this.tvPronounciation = tvPronounciation;
  }
}
