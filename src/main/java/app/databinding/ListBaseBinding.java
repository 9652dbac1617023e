package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.b4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdView2;
import binding.BindingHolder;

/**
 * Shared holder for a screen with two lists, two banner and two native ad holders, and a toolbar.
 * Fields are final and set once.
 */
public abstract class ListBaseBinding extends BindingHolder {
  public final ViewBindingHolder bannerAd;

  public final ViewBindingHolder bannerAdBottom;

  public final ImageView imageView;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutTop;

  public final LinearLayout linearLayout;

  public final NativeAdView2 nativeAd;

  public final NativeAdView2 nativeAdBottom;

  public final RecyclerView recyclerView;

  public final RecyclerView secondRecyclerView;

  public final b4_2 toolbar;

  /**
   * imageView comes first here though declared third. Pairs of one type (RecyclerView,
   * NativeAdView2, ConstraintLayout, ViewBindingHolder) can be swapped by a caller without a
   * compile error.
   */
  public ListBaseBinding(View view, ImageView imageView, ViewBindingHolder bannerAd,
      ViewBindingHolder bannerAdBottom, ConstraintLayout layoutBottom, ConstraintLayout layoutTop,
      LinearLayout linearLayout, NativeAdView2 nativeAd, NativeAdView2 nativeAdBottom,
      RecyclerView recyclerView, RecyclerView secondRecyclerView, b4_2 toolbar) {
    super(0, view, null);
    this.imageView = imageView;
    this.bannerAd = bannerAd;
    this.bannerAdBottom = bannerAdBottom;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.linearLayout = linearLayout;
    this.nativeAd = nativeAd;
    this.nativeAdBottom = nativeAdBottom;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.toolbar = toolbar;
  }
}
