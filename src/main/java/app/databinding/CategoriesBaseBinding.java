/*
 * Holds the views of a categories screen as final fields set once by a subclass. These are a
 * toolbar, an add ImageView, the category RecyclerView, two ConstraintLayouts, and banner and
 * native ad bindings at top and bottom. Subclasses map the views and implement the rebind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public abstract class CategoriesBaseBinding extends ViewDataBinding {

    /**
     * Included-layout bindings are kept as passed, so any of them is null when the subclass found
     * no view for it.
     */
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ImageView btnaddcategory;
    public final ConstraintLayout clmain;
    public final ConstraintLayout constraintLayout;
    public final NativeAdBinding nativeAdTop;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView rvallcategories;
    public final ToolbarView toolbar;

    public CategoriesBaseBinding(View view, BannerBinding bannerAd, BannerBinding bannerAdBottom, ImageView btnaddcategory, ConstraintLayout clmain, ConstraintLayout constraintLayout, NativeAdBinding nativeAdTop, NativeAdBinding nativeAdBottom, RecyclerView rvallcategories, ToolbarView toolbar) {
        // Passes no DataBindingComponent and zero observed fields, so the base class never
        // registers change listeners for this binding.
        super(null, view, 0);
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.btnaddcategory = btnaddcategory;
        this.clmain = clmain;
        this.constraintLayout = constraintLayout;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.rvallcategories = rvallcategories;
        this.toolbar = toolbar;
    }
}
