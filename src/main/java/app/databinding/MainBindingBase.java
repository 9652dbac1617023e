/*
 * Holds the views of the main translator screen for a concrete binding to fill. The constructor
 * hands the root to ViewDataBinding and stores each argument in a final field without lookups or
 * null checks. Whatever the subclass resolves is what callers see, including null for an absent
 * view or include. The ad and toolbar fields are bindings of included layouts rather than views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import views.ToolbarView;
import layouts.BannerBinding;

/**
 * Fields are public and final: readable anywhere, assignable only in this constructor.
 */
public abstract class MainBindingBase extends ViewDataBinding {
    public final ConstraintLayout fromLangLayout;
    public final ConstraintLayout toLangLayout;
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    /**
     * Typed as AppCompatImageButton, so the view passed in must be that class or the subclass's
     * cast fails before reaching here.
     */
    public final AppCompatImageButton toolbarSettingsButton;
    public final ImageView logoImage;
    public final AppCompatButton btngeneral;
    public final AppCompatButton btnnormal;
    public final AppCompatButton btnspeech;
    public final ConstraintLayout controlsLayout;
    public final ConstraintLayout langLayout;
    public final CardView cvoptionsoff;
    public final CardView cvoptionson;
    public final CircularImageView avatarTop;
    public final CircularImageView avatarBottom;
    /**
     * Each NativeAdBinding wraps an included ad layout; callers reach its views through it.
     */
    public final NativeAdBinding nativeAdTop;
    public final NativeAdBinding nativeAdBottom;
    public final ToolbarView toolbarBinding;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Many neighbouring parameters share a type: ConstraintLayout, AppCompatButton, CardView,
     * CircularImageView and NativeAdBinding. Swapping two of them compiles but binds the wrong view.
     */
    public MainBindingBase(
            View root,
            ConstraintLayout fromLangLayout,
            ConstraintLayout toLangLayout,
            BannerBinding bannerAd,
            BannerBinding bannerAdBottom,
            AppCompatImageButton toolbarSettingsButton,
            ImageView logoImage,
            AppCompatButton btngeneral,
            AppCompatButton btnnormal,
            AppCompatButton btnspeech,
            ConstraintLayout controlsLayout,
            ConstraintLayout langLayout,
            CardView cvoptionsoff,
            CardView cvoptionson,
            CircularImageView avatarTop,
            CircularImageView avatarBottom,
            NativeAdBinding nativeAdTop,
            NativeAdBinding nativeAdBottom,
            ToolbarView toolbarBinding,
            TextView titleText,
            TextView subtitleText
    ) {
        // The superclass receives only the root; the fields below are set after it returns, so
        // nothing in the super constructor can read them.
        super(null, root, 0);
        this.fromLangLayout = fromLangLayout;
        this.toLangLayout = toLangLayout;
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.toolbarSettingsButton = toolbarSettingsButton;
        this.logoImage = logoImage;
        this.btngeneral = btngeneral;
        this.btnnormal = btnnormal;
        this.btnspeech = btnspeech;
        this.controlsLayout = controlsLayout;
        this.langLayout = langLayout;
        this.cvoptionsoff = cvoptionsoff;
        this.cvoptionson = cvoptionson;
        this.avatarTop = avatarTop;
        this.avatarBottom = avatarBottom;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
