/*
 * Holds final references for a screen with a history list, a menu icon, two layouts, a toolbar and
 * top and bottom ad bindings. A subclass passes each view once to the constructor, which stores it
 * unchanged and checks no argument for null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class TranslationBaseBinding extends ViewDataBinding {
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ImageView menuIcon;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView historyList;
    public final ToolbarView toolbar;

    /**
     * clui becomes topLayout, clbannerADbottom becomes bottomLayout, and nativeAduibottom fills
     * nativeAdBottom.
     */
    public TranslationBaseBinding(View view, BannerBinding bannerAdui, BannerBinding bannerAduibbtm, ImageView imgmenuui, ConstraintLayout clui, ConstraintLayout clbannerADbottom, NativeAdBinding nativeAd, NativeAdBinding nativeAduibottom, RecyclerView rv, ToolbarView tool
    ) {
        super(null, view, 0);

        this.bannerAd = bannerAdui;
        this.bannerAdBottom = bannerAduibbtm;
        this.menuIcon = imgmenuui;
        this.topLayout = clui;
        this.bottomLayout = clbannerADbottom;
        this.nativeAd = nativeAd;
        this.nativeAdBottom = nativeAduibottom;
        this.historyList = rv;
        this.toolbar = tool;
    }
}
