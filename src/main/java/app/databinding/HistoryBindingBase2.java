package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import app.db.schema.ToolbarBinding;
import w1.f_2;

/**
 * Holds a history screen's list and search box. Fields are final and stored as passed. Whichever
 * subclass builds it decides whether the ad and toolbar bindings can be null.
 */
public abstract class HistoryBindingBase2 extends f_2 {
    public final ViewBindingHolder bannerAdContainer;
    public final NativeAdBinding adButtonA;
    public final NativeAdBinding adButtonB;
    public final NativeAdBinding adButtonC;

    public final ConstraintLayout contentLayout;
    public final RecyclerView historyRecycler;
    public final SearchView historySearch;
    public final ViewBindingHolder nativeAdContainer;
    public final ToolbarBinding searchBinding;
    public final ConstraintLayout rootLayout;

    /**
     * Three NativeAdBinding parameters sit side by side, and order alone decides which becomes
     * adButtonA, B or C.
     */
    public HistoryBindingBase2(View root, ViewBindingHolder bannerAdContainer, ViewBindingHolder nativeAdContainer, ConstraintLayout rootLayout, ConstraintLayout contentLayout, NativeAdBinding adButtonA, NativeAdBinding adButtonB, NativeAdBinding adButtonC, RecyclerView historyRecycler, SearchView historySearch, ToolbarBinding searchBinding) {
        super(0, root, null);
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
