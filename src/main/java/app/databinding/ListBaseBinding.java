/*
 * Abstract base binding that keeps eleven final references for a screen with two RecyclerViews,
 * top and bottom banner and native-ad bindings, a toolbar, two constraint layouts, a LinearLayout
 * and an ImageView. A subclass finds the views and passes them once through the constructor. After
 * that the fields cannot be reassigned, and screen code reads them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
  /**
   * Every field is public and final, so callers read views straight from the binding. A different
   * view needs a new binding instance.
   */
  public final BannerBinding bannerAd;

  public final BannerBinding bannerAdBottom;

  public final ImageView imageView;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutTop;

  public final LinearLayout linearLayout;

  public final NativeAdBinding nativeAd;

  public final NativeAdBinding nativeAdBottom;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewSecond;

  public final ToolbarView toolbar;

  /**
   * imageView comes first here though declared third. Pairs of one type (RecyclerView,
   * NativeAdBinding, ConstraintLayout, BannerBinding) can be swapped by a caller without a
   * compile error.
   */
  public ListBaseBinding(View view, ImageView imageView, BannerBinding bannerAd,
      BannerBinding bannerAdBottom, ConstraintLayout layoutBottom, ConstraintLayout layoutTop,
      LinearLayout linearLayout, NativeAdBinding nativeAd, NativeAdBinding nativeAdBottom,
      RecyclerView recyclerView, RecyclerView recyclerViewSecond, ToolbarView toolbar) {
    // Passing null and 0 gives ViewDataBinding no binding component and no observable local
    // fields. As a result, no data change triggers a rebind through this base.
    super(null, view, 0);
    this.imageView = imageView;
    this.bannerAd = bannerAd;
    this.bannerAdBottom = bannerAdBottom;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.linearLayout = linearLayout;
    this.nativeAd = nativeAd;
    this.nativeAdBottom = nativeAdBottom;
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.toolbar = toolbar;
  }
}
