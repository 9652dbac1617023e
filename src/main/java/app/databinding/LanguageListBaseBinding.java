package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import app.db.schema.ToolbarBinding;
import bindingcore.BindingHolder;

/**
 * Holds the language list screen views. The banner, native ad and toolbar fields may be null.
 */
public abstract class LanguageListBaseBinding extends BindingHolder {
    public final ViewBindingHolder bannerAd;
    public final ViewBindingHolder bannerAdBottom;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdCenter;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView languageList;
    public final SearchView searchView;
    public final ToolbarBinding toolbar;

    /**
     * nativeAdCenter takes the sixth argument and nativeAdBottom the seventh, whatever the
     * parameter names say. Callers must order them to match.
     */
    public LanguageListBaseBinding(View view, ViewBindingHolder bannerAdui,
                                   ViewBindingHolder bannerAduibbtm, ConstraintLayout clui,
                                   ConstraintLayout clbannerADbottom, NativeAdBinding nativeAd,
                                   NativeAdBinding nativeAduibottom, NativeAdBinding nativeAdcenter,
                                   RecyclerView rv, SearchView searchView, ToolbarBinding tool
    ) {
        super(0, view, null);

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
