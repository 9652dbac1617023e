/*
 * Holds final references for the language search screen: banner and native ad bindings at top and
 * bottom, a search field, the language list, two layouts and the toolbar. The constructor only
 * assigns them, so each field keeps the value the subclass found, or null for an ad or toolbar
 * view the layout lacks.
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

public abstract class LanguageSearchBaseBinding extends ViewDataBinding {
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ConstraintLayout languageLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView languageList;
    public final SearchView searchView;
    public final ConstraintLayout searchLayout;
    public final ToolbarView toolbar;

    /**
     * The two ConstraintLayout arguments cross over by name: constraintLayout fills searchLayout
     * and clbannerADbottom fills languageLayout.
     */
    public LanguageSearchBaseBinding(View view, BannerBinding bannerAdui,
                                     BannerBinding bannerAduibbtm,
                                     ConstraintLayout constraintLayout, ConstraintLayout clbannerADbottom,
                                     NativeAdBinding nativeAdLayout, NativeAdBinding nativeAduibottom,
                                     RecyclerView rv, SearchView searchview,
                                     ToolbarView tool
    ) {
        super(null, view, 0);

        this.bannerAd = bannerAdui;
        this.bannerAdBottom = bannerAduibbtm;
        this.searchLayout = constraintLayout;
        this.languageLayout = clbannerADbottom;
        this.nativeAd = nativeAdLayout;
        this.nativeAdBottom = nativeAduibottom;
        this.languageList = rv;
        this.searchView = searchview;
        this.toolbar = tool;
    }
}
