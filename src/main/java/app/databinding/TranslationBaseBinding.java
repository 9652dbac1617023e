package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import app.db.schema.ToolbarBinding;
import bindingcore.BindingHolder;

/**
 * Holds the translation history views. The ad and toolbar fields may be null.
 */
public abstract class TranslationBaseBinding extends BindingHolder {
    public final ViewBindingHolder bannerAd;
    public final ViewBindingHolder bannerAdBottom;
    public final ImageView menuIcon;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView historyList;
    public final ToolbarBinding toolbar;

    /**
     * The fourth and fifth arguments become topLayout and bottomLayout. Ad arguments come in
     * pairs: top first, bottom second.
     */
    public TranslationBaseBinding(View view, ViewBindingHolder bannerAdui, ViewBindingHolder bannerAduibbtm, ImageView imgmenuui, ConstraintLayout clui, ConstraintLayout clbannerADbottom, NativeAdBinding nativeAd, NativeAdBinding nativeAduibottom, RecyclerView rv, ToolbarBinding tool
    ) {
        super(0, view, null);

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
