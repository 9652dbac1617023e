/*
 * Holds twelve views and include bindings of a language swap screen as public final fields. The
 * constructor passes the root to ViewDataBinding with no component and no observed fields, then
 * stores each argument unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class LanguageSwapBinding extends ViewDataBinding {

    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final AppCompatButton btnGeneral;
    public final AppCompatButton btnGeneral1;
    public final AppCompatButton btnNormal;
    public final AppCompatButton btnNormal1;
    public final ConstraintLayout fromLayout;
    public final ConstraintLayout toLayout;
    public final ImageView swapIcon;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final ToolbarView toolbar;

    /**
     * The four AppCompatButton arguments go to btnGeneral, btnGeneral1, btnNormal and btnNormal1
     * in that order. The banner, layout and native ad pairs also share types, so a caller that
     * swaps two of them still compiles but binds the wrong view.
     */
    public LanguageSwapBinding(View view, BannerBinding viewBindingHolder, BannerBinding viewBindingHolder2, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, NativeAdBinding nativeAdBinding, NativeAdBinding nativeAdBinding2, ToolbarView toolbarBinding) {
        super(null, view, 0);
        this.bannerAd = viewBindingHolder;
        this.bannerAdBottom = viewBindingHolder2;
        this.btnGeneral = appCompatButton;
        this.btnGeneral1 = appCompatButton2;
        this.btnNormal = appCompatButton3;
        this.btnNormal1 = appCompatButton4;
        this.fromLayout = constraintLayout;
        this.toLayout = constraintLayout2;
        this.swapIcon = imageView;
        this.nativeAd = nativeAdBinding;
        this.nativeAdBottom = nativeAdBinding2;
        this.toolbar = toolbarBinding;
    }
}
