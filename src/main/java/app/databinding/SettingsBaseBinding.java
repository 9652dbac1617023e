/*
 * Holds the views of a settings screen as final fields set once by a subclass constructor. There
 * are three CardView buttons, a SwitchMaterial, a privacy TextView, icons and how-to TextViews for
 * the display-over-apps and accessibility rows, three ConstraintLayouts, a LinearLayout button, a
 * toolbar, and top and bottom banner and native ad bindings. Subclasses map the views and
 * implement the rebind methods, and nothing here reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    /**
     * allowedbtntext is the first constructor argument, ahead of the ad bindings. That differs
     * from the field order the other screens' bases use, so subclasses must pass arguments in
     * exactly this order.
     */
    public final TextView allowedbtntext;
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final CardView btnallowaccessibility;
    public final CardView btnallowdisplayoverapps;
    public final TextView btnprivacypolicy;
    public final CardView btnstartscreentrans;
    public final SwitchMaterial btnswitch;
    public final ConstraintLayout claccessibility;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout containerLayout;
    /**
     * The accessibility and display-over-apps rows each have an ImageView and a how-to TextView
     * kept as fields.
     */
    public final ImageView ivaccssibility;
    public final ImageView ivdisplayoverapps;
    public final LinearLayout llbtn;
    public final NativeAdBinding nativeAdTop;
    public final NativeAdBinding nativeAdBottom;
    public final ToolbarView toolbar;
    public final TextView tvaccessibilityhtu;
    public final TextView tvdisplayoverappshtu;

    public SettingsBaseBinding(View view, TextView allowedbtntext, BannerBinding bannerAd, BannerBinding bannerAdBottom, CardView btnallowaccessibility, CardView btnallowdisplayoverapps, TextView btnprivacypolicy, CardView btnstartscreentrans, SwitchMaterial btnswitch, ConstraintLayout claccessibility, ConstraintLayout constraintLayout, ConstraintLayout containerLayout, ImageView ivaccssibility, ImageView ivdisplayoverapps, LinearLayout llbtn, NativeAdBinding nativeAdTop, NativeAdBinding nativeAdBottom, ToolbarView toolbar, TextView tvaccessibilityhtu, TextView tvdisplayoverappshtu) {
        // null component and 0 tracked fields: the base class observes nothing for this layout.
        super(null, view, 0);
        this.allowedbtntext = allowedbtntext;
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.btnallowaccessibility = btnallowaccessibility;
        this.btnallowdisplayoverapps = btnallowdisplayoverapps;
        this.btnprivacypolicy = btnprivacypolicy;
        this.btnstartscreentrans = btnstartscreentrans;
        this.btnswitch = btnswitch;
        this.claccessibility = claccessibility;
        this.constraintLayout = constraintLayout;
        this.containerLayout = containerLayout;
        this.ivaccssibility = ivaccssibility;
        this.ivdisplayoverapps = ivdisplayoverapps;
        this.llbtn = llbtn;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.toolbar = toolbar;
        this.tvaccessibilityhtu = tvaccessibilityhtu;
        this.tvdisplayoverappshtu = tvdisplayoverappshtu;
    }
}
