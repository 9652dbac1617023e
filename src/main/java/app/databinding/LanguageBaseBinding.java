/*
 * Holds the views of a language-selection screen as final fields set once by a subclass. These are
 * a toolbar, a language RecyclerView, a change button, two ConstraintLayouts, and banner and
 * native ad bindings above and below.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public abstract class LanguageBaseBinding extends ViewDataBinding {

    /**
     * Ad bindings are null whenever the subclass passes null for an included layout it could not
     * find.
     */
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final AppCompatButton btnlangchange;
    public final ConstraintLayout clmain;
    public final ConstraintLayout constraintLayout;
    public final NativeAdBinding nativeAdTop;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView rvlang;
    public final ToolbarView toolbar;

    public LanguageBaseBinding(View view, BannerBinding bannerAd, BannerBinding bannerAdBottom, AppCompatButton btnlangchange, ConstraintLayout clmain, ConstraintLayout constraintLayout, NativeAdBinding nativeAdTop, NativeAdBinding nativeAdBottom, RecyclerView rvlang, ToolbarView toolbar) {
        // No DataBindingComponent and no observed fields are registered.
        super(null, view, 0);
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.btnlangchange = btnlangchange;
        this.clmain = clmain;
        this.constraintLayout = constraintLayout;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.rvlang = rvlang;
        this.toolbar = toolbar;
    }
}
