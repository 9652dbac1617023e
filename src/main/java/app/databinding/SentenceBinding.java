/*
 * Holds the views of a sentence screen as public final fields: one banner include, nine
 * ConstraintLayouts, two native ad includes and a toolbar. The constructor stores each one
 * unchanged after it passes the root to ViewDataBinding with no component and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class SentenceBinding extends ViewDataBinding {

    /**
     * There is only one banner include here, unlike the screens with bannerAdBottom, so the second
     * constructor argument is already a ConstraintLayout.
     */
    public final BannerBinding bannerAd;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout columnLayout;
    public final ConstraintLayout sentenceLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout wrapperLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final ToolbarView toolbar;

    /**
     * The nine ConstraintLayout arguments fill rootLayout through wrapperLayout in declaration
     * order. Since they share a type, a swap compiles and binds the wrong layout.
     */
    public SentenceBinding(View view, BannerBinding viewBindingHolder, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, NativeAdBinding nativeAdBinding, NativeAdBinding nativeAdBinding2, ToolbarView toolbarBinding) {
        super(null, view, 0);
        this.bannerAd = viewBindingHolder;
        this.rootLayout = constraintLayout;
        this.rowLayout = constraintLayout2;
        this.columnLayout = constraintLayout3;
        this.sentenceLayout = constraintLayout4;
        this.emptyLayout = constraintLayout5;
        this.footerLayout = constraintLayout6;
        this.headerLayout = constraintLayout7;
        this.contentLayout = constraintLayout8;
        this.wrapperLayout = constraintLayout9;
        this.nativeAd = nativeAdBinding;
        this.nativeAdBottom = nativeAdBinding2;
        this.toolbar = toolbarBinding;
    }
}
