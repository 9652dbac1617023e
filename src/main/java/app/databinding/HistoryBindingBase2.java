/*
 * Holds view references for a screen with a search field, a list and ad slots. The constructor
 * passes the root to ViewDataBinding with no component and no observed fields, then stores each
 * argument in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class HistoryBindingBase2 extends ViewDataBinding {
    public final BannerBinding bannerAdContainer;
    public final NativeAdBinding adButtonA;
    public final NativeAdBinding adButtonB;
    public final NativeAdBinding adButtonC;

    public final ConstraintLayout contentLayout;
    public final RecyclerView historyRecycler;
    public final SearchView historySearch;
    public final BannerBinding nativeAdContainer;
    public final ToolbarView searchBinding;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order, so a subclass must pass arguments in the order of
     * this signature. Two arguments of the same type, such as the two BannerBinding values or the
     * three NativeAdBinding values, swap silently if they are misordered.
     */
    public HistoryBindingBase2(View root, BannerBinding bannerAdContainer, BannerBinding nativeAdContainer, ConstraintLayout rootLayout, ConstraintLayout contentLayout, NativeAdBinding adButtonA, NativeAdBinding adButtonB, NativeAdBinding adButtonC, RecyclerView historyRecycler, SearchView historySearch, ToolbarView searchBinding) {
        super(null, root, 0);
        this.bannerAdContainer = bannerAdContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.adButtonA = adButtonA;
        this.adButtonB = adButtonB;
        this.adButtonC = adButtonC;
        this.historyRecycler = historyRecycler;
        this.historySearch = historySearch;
        this.searchBinding = searchBinding;
    }
}
