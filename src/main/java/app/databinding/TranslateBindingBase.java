package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.b4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdView2;
import binding.BindingHolder;

/**
 * Holds translate-screen views, set once in the constructor. Nothing is checked, so null arguments
 * stay null.
 */
public abstract class TranslateBindingBase extends BindingHolder {
    public final ViewBindingHolder bannerAd;
    public final ViewBindingHolder bannerAdBottom;
    public final ImageView swapIcon;
    public final TextView titleText;
    public final ConstraintLayout controlsLayout;
    public final ConstraintLayout toLangLayout;
    public final EditText sourceText;
    public final EditText targetText;
    public final NativeAdView2 nativeAdContainerTop;
    public final NativeAdView2 nativeAdContainerBottom;
    public final RecyclerView chatList;
    public final b4_2 toolbarBinding;

    /**
     * Pairs of EditText, NativeAdView2 and ViewBindingHolder sit side by side. Swapping either
     * pair compiles but binds the wrong view.
     */
    public TranslateBindingBase(View root,
      ViewBindingHolder bannerAd, ViewBindingHolder bannerAdBottom, ImageView swapIcon,
      TextView titleText, ConstraintLayout controlsLayout, ConstraintLayout toLangLayout,
      EditText sourceText, EditText targetText,
      NativeAdView2 nativeAdContainerTop, NativeAdView2 nativeAdContainerBottom,
      RecyclerView chatList, b4_2 toolbarBinding) {
    super(0, root, null);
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
