package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

import ads.NativeAdView2;
import binding.BindingHolder;
import ui.ToolbarView;

/**
 * Holds main-screen views. Every field is final and assigned once in the constructor.
 */
public abstract class MainBindingBase extends BindingHolder {
    public final ConstraintLayout fromLangLayout;
    public final ConstraintLayout toLangLayout;
    public final ViewBindingHolder bannerAd;
    public final ViewBindingHolder bannerAdBottom;
    public final AppCompatImageButton toolbarSettingsButton;
    public final ImageView logoImage;
    public final AppCompatButton premiumButton;
    public final AppCompatButton noAdsButton;
    public final AppCompatButton rateButton;
    public final ConstraintLayout controlsLayout;
    public final ConstraintLayout langLayout;
    public final CardView cardBackTop;
    public final CardView cardBackBottom;
    public final CircularImageView avatarTop;
    public final CircularImageView avatarBottom;
    public final NativeAdView2 nativeAdTop;
    public final NativeAdView2 nativeAdBottom;
    public final ToolbarView toolbarBinding;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Many neighbouring parameters share a type: ConstraintLayout, AppCompatButton, CardView,
     * CircularImageView and NativeAdView2. Swapping two of them compiles but binds the wrong view.
     */
    public MainBindingBase(
            View root,
            ConstraintLayout fromLangLayout,
            ConstraintLayout toLangLayout,
            ViewBindingHolder bannerAd,
            ViewBindingHolder bannerAdBottom,
            AppCompatImageButton toolbarSettingsButton,
            ImageView logoImage,
            AppCompatButton premiumButton,
            AppCompatButton noAdsButton,
            AppCompatButton rateButton,
            ConstraintLayout controlsLayout,
            ConstraintLayout langLayout,
            CardView cardBackTop,
            CardView cardBackBottom,
            CircularImageView avatarTop,
            CircularImageView avatarBottom,
            NativeAdView2 nativeAdTop,
            NativeAdView2 nativeAdBottom,
            ToolbarView toolbarBinding,
            TextView titleText,
            TextView subtitleText
    ) {
        // Nothing is checked, so null arguments stay null in the fields.
        super(0, root, null);
        this.fromLangLayout = fromLangLayout;
        this.toLangLayout = toLangLayout;
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.toolbarSettingsButton = toolbarSettingsButton;
        this.logoImage = logoImage;
        this.premiumButton = premiumButton;
        this.noAdsButton = noAdsButton;
        this.rateButton = rateButton;
        this.controlsLayout = controlsLayout;
        this.langLayout = langLayout;
        this.cardBackTop = cardBackTop;
        this.cardBackBottom = cardBackBottom;
        this.avatarTop = avatarTop;
        this.avatarBottom = avatarBottom;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
