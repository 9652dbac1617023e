/*
 * Holds view references for a screen with two language pickers, flags, a swap button and ad slots.
 * The constructor passes the root to ViewDataBinding with no component and no observed fields,
 * then stores each argument in a final field. Nothing in this class reads or changes the fields
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class LanguageBindingBase extends ViewDataBinding {
    public final CircularImageView fromCountryFlag;
    public final ToolbarView languageBinding;
    public final BannerBinding bannerAdContainer;
    public final NativeAdBinding fromLangSpinnerAd;
    public final BannerBinding nativeAdContainer;
    public final NativeAdBinding toLangSpinnerAd;
    public final ConstraintLayout fromLangLayout;
    public final ConstraintLayout toLangLayout;
    /**
     * LanguageBindingImpl fills fromLangLayoutInner from slot 2 and toLangLayoutInner from slot 1,
     * and clears the binding tags on both.
     */
    public final ConstraintLayout fromLangLayoutInner;
    public final ConstraintLayout toLangLayoutInner;
    public final TextView fromLangText;
    public final TextView toLangText;
    public final AppCompatImageButton swapButton;
    /**
     * toCountryFlag is a plain ImageView, while toCountryFlag2 is a separate CircularImageView.
     */
    public final ImageView toCountryFlag;
    public final CircularImageView toCountryFlag2;

    /**
     * Parameter order differs from field order, so any reordering here must be matched in
     * LanguageBindingImpl. For example, that class passes objArr[10], the view at
     * R.id.ivfromcountry, as fromCountryFlag in ninth position.
     */
    public LanguageBindingBase(View root,  ConstraintLayout fromLangLayout, ConstraintLayout toLangLayout, BannerBinding bannerAdContainer, BannerBinding nativeAdContainer, AppCompatImageButton swapButton, ImageView toCountryFlag, ConstraintLayout fromLangLayoutInner, ConstraintLayout toLangLayoutInner, CircularImageView fromCountryFlag, CircularImageView toCountryFlag2, NativeAdBinding fromLangSpinnerAd, NativeAdBinding toLangSpinnerAd, ToolbarView languageBinding, TextView fromLangText, TextView toLangText) {
        // As built by LanguageBindingImpl, these can be null: both BannerBinding fields, both
        // NativeAdBinding fields, and languageBinding.
        super(null, root, 0);
        this.fromLangLayout = fromLangLayout;
        this.toLangLayout = toLangLayout;
        this.bannerAdContainer = bannerAdContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.swapButton = swapButton;
        this.toCountryFlag = toCountryFlag;
        this.fromLangLayoutInner = fromLangLayoutInner;
        this.toLangLayoutInner = toLangLayoutInner;
        this.fromCountryFlag = fromCountryFlag;
        this.toCountryFlag2 = toCountryFlag2;
        this.fromLangSpinnerAd = fromLangSpinnerAd;
        this.toLangSpinnerAd = toLangSpinnerAd;
        this.languageBinding = languageBinding;
        this.fromLangText = fromLangText;
        this.toLangText = toLangText;
    }
}
