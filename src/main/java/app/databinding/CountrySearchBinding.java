/*
 * Holds the views of a country search screen as public final fields that callers read directly.
 * The constructor passes the root to ViewDataBinding with no binding component and no observed
 * fields, then stores each argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class CountrySearchBinding extends ViewDataBinding {

    /**
     * May be null: CountrySearchBindingImpl passes null for an include slot that has no view, and
     * the same holds for the native ad and toolbar fields.
     */
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final ProgressBar progressBar;
    public final RecyclerView countryList;
    public final SearchView searchView;
    public final ToolbarView toolbar;

    /**
     * Each argument is stored unchanged in declaration order. The two BannerBinding,
     * ConstraintLayout and NativeAdBinding pairs share types, so callers must keep positions,
     * because a swap compiles.
     */
    public CountrySearchBinding(View view, BannerBinding viewBindingHolder, BannerBinding viewBindingHolder2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, NativeAdBinding nativeAdBinding, NativeAdBinding nativeAdBinding2, ProgressBar progressBar2, RecyclerView recyclerView, SearchView searchView2, ToolbarView toolbarBinding) {
        // The trailing 0 gives ViewDataBinding no local fields to observe, which matches
        // CountrySearchBindingImpl ignoring field changes.
        super(null, view, 0);
        this.bannerAd = viewBindingHolder;
        this.bannerAdBottom = viewBindingHolder2;
        this.topLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.nativeAd = nativeAdBinding;
        this.nativeAdBottom = nativeAdBinding2;
        this.progressBar = progressBar2;
        this.countryList = recyclerView;
        this.searchView = searchView2;
        this.toolbar = toolbarBinding;
    }
}
