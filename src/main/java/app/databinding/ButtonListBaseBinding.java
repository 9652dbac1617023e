/*
 * Holds the views of a list screen as final fields filled once by a subclass constructor. The
 * screen has a toolbar, an add button, a RecyclerView, two ConstraintLayouts, and top and bottom
 * banner and native ad bindings. No binding logic lives here, since executeBindings and
 * hasPendingBindings stay abstract for the subclass.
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

public abstract class ButtonListBaseBinding extends ViewDataBinding {

    /**
     * Each field is stored exactly as passed and never reassigned, so a null argument, as for an
     * absent included layout, leaves a null field.
     */
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final AppCompatButton btnaddvoice;
    public final ConstraintLayout clmain;
    public final ConstraintLayout constraintLayout;
    public final NativeAdBinding nativeAdTop;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView rvgetvoicelist;
    public final ToolbarView toolbar;

    public ButtonListBaseBinding(View view, BannerBinding bannerAd, BannerBinding bannerAdBottom, AppCompatButton btnaddvoice, ConstraintLayout clmain, ConstraintLayout constraintLayout, NativeAdBinding nativeAdTop, NativeAdBinding nativeAdBottom, RecyclerView rvgetvoicelist, ToolbarView toolbar) {
        // null means no DataBindingComponent is used, and 0 means no observable fields are tracked
        // for changes.
        super(null, view, 0);
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.btnaddvoice = btnaddvoice;
        this.clmain = clmain;
        this.constraintLayout = constraintLayout;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.rvgetvoicelist = rvgetvoicelist;
        this.toolbar = toolbar;
    }
}
