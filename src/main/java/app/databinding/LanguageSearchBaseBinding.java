package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import app.db.schema.ToolbarBinding;
import bindingcore.BindingHolder;

/**
 * Holds the language search views. The ad and toolbar fields may be null.
 */
public abstract class LanguageSearchBaseBinding extends BindingHolder {
    public final ViewBindingHolder bannerAd;
    public final ViewBindingHolder bannerAdBottom;
    public final ConstraintLayout languageLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView languageList;
    public final SearchView searchView;
    public final ConstraintLayout searchLayout;
    public final ToolbarBinding toolbar;

    /**
     * searchLayout takes the fourth argument and languageLayout the fifth. Only position decides
     * where a layout lands.
     */
    public LanguageSearchBaseBinding(View view, ViewBindingHolder bannerAdui,
                                     ViewBindingHolder bannerAduibbtm,
                                     ConstraintLayout constraintLayout, ConstraintLayout clbannerADbottom,
                                     NativeAdBinding nativeAdLayout, NativeAdBinding nativeAduibottom,
                                     RecyclerView rv, SearchView searchview,
                                     ToolbarBinding tool
    ) {
        super(0, view, null);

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
