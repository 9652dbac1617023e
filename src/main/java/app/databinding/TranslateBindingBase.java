/*
 * Holds the views of a translate screen as final fields filled once by a concrete binding. These
 * are the source and target text inputs, swap icon, chat list and ad includes. The constructor
 * passes the root to ViewDataBinding and copies arguments as given, without checks.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class TranslateBindingBase extends ViewDataBinding {
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ImageView swapIcon;
    public final TextView titleText;
    public final ConstraintLayout controlsLayout;
    public final ConstraintLayout toLangLayout;
    public final EditText sourceText;
    public final EditText targetText;
    public final NativeAdBinding nativeAdContainerTop;
    public final NativeAdBinding nativeAdContainerBottom;
    /**
     * chatList holds the RecyclerView as given; no adapter or layout manager is attached here.
     */
    public final RecyclerView chatList;
    public final ToolbarView toolbarBinding;

    /**
     * Pairs of EditText, NativeAdBinding and BannerBinding sit side by side. Swapping either
     * pair compiles but binds the wrong view.
     */
    public TranslateBindingBase(View root,
      BannerBinding bannerAd, BannerBinding bannerAdBottom, ImageView swapIcon,
      TextView titleText, ConstraintLayout controlsLayout, ConstraintLayout toLangLayout,
      EditText sourceText, EditText targetText,
      NativeAdBinding nativeAdContainerTop, NativeAdBinding nativeAdContainerBottom,
      RecyclerView chatList, ToolbarView toolbarBinding) {
    // Fields are set only after the superclass constructor returns.
    super(null, root, 0);
    this.bannerAd = bannerAd;
    this.bannerAdBottom = bannerAdBottom;
    this.swapIcon = swapIcon;
    this.titleText = titleText;
    this.controlsLayout = controlsLayout;
    this.toLangLayout = toLangLayout;
    this.sourceText = sourceText;
    this.targetText = targetText;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.chatList = chatList;
    this.toolbarBinding = toolbarBinding;
  }
}
