/*
 * Holds final references for a language list screen: two banner ad bindings, three native ad
 * bindings, two layouts, the list, its search field and the toolbar. The constructor stores each
 * argument once, and the subclass passes null for any ad or toolbar binding whose view the layout
 * lacks.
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

public abstract class LanguageListBaseBinding extends ViewDataBinding {
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdCenter;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView languageList;
    public final SearchView searchView;
    public final ToolbarView toolbar;

    /**
     * The three NativeAdBinding arguments share a type, so only their position decides which field
     * each one fills. clui becomes contentLayout and clbannerADbottom becomes footerLayout.
     */
    public LanguageListBaseBinding(View view, BannerBinding bannerAdui,
                                   BannerBinding bannerAduibbtm, ConstraintLayout clui,
                                   ConstraintLayout clbannerADbottom, NativeAdBinding nativeAd,
                                   NativeAdBinding nativeAduibottom, NativeAdBinding nativeAdcenter,
                                   RecyclerView rv, SearchView searchView, ToolbarView tool
    ) {
        super(null, view, 0);

        this.bannerAd = bannerAdui;
        this.bannerAdBottom = bannerAduibbtm;
        this.contentLayout = clui;
        this.footerLayout = clbannerADbottom;
        this.nativeAd = nativeAd;
        this.nativeAdCenter = nativeAduibottom;
        this.nativeAdBottom = nativeAdcenter;
        this.languageList = rv;
        this.searchView = searchView;
        this.toolbar = tool;
    }
}
