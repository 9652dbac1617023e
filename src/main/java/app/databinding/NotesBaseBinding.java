/*
 * Holds the views of a notes screen as final fields set once by a subclass. These are a toolbar,
 * an add ImageView, an empty-state LinearLayout, two RecyclerViews for categories and notes, two
 * ConstraintLayouts, and top and bottom banner and native ad bindings. All binding steps live in
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class NotesBaseBinding extends ViewDataBinding {

    /**
     * Every field is stored as passed and never changed afterwards, so a null argument becomes a
     * permanently null field.
     */
    public final ImageView addnotes;
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final LinearLayout llnonotes;
    public final NativeAdBinding nativeAdTop;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView rvcategory;
    public final RecyclerView rvnoteslist;
    public final ToolbarView toolbar;

    public NotesBaseBinding(View view, ImageView addnotes, BannerBinding bannerAd, BannerBinding bannerAdBottom, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout llnonotes, NativeAdBinding nativeAdTop, NativeAdBinding nativeAdBottom, RecyclerView rvcategory, RecyclerView rvnoteslist, ToolbarView toolbar) {
        // null component and 0 observable fields: nothing here is watched for changes.
        super(null, view, 0);
        this.addnotes = addnotes;
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.llnonotes = llnonotes;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.rvcategory = rvcategory;
        this.rvnoteslist = rvnoteslist;
        this.toolbar = toolbar;
    }
}
