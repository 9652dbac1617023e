/*
 * Abstract data-binding base for a home screen layout. It holds final references to containers,
 * panels, icons, avatars, text views, a progress bar, a category list and a toolbar, plus two
 * banner and two native ad slot bindings. Its constructor only stores what a subclass resolves
 * from the inflated layout, and ViewDataBinding gets no component and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public abstract class HomeBinding extends ViewDataBinding {
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    /**
     * Typed as BannerBinding rather than View, so a subclass decides how these are built from the
     * layout.
     */
    public final BannerBinding topHolder;
    public final BannerBinding bottomHolder;
    public final ImageView backIcon;
    /**
     * Held by reference only; this class never changes its visibility or progress.
     */
    public final ProgressBar progressBar;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final ImageView micIcon;
    public final ImageView cameraIcon;
    public final CircularImageView topAvatar;
    public final CircularImageView bottomAvatar;
    /**
     * Native ad slots, typed as NativeAdBinding like the ad slots of the other base bindings in
     * this package.
     */
    public final NativeAdBinding topTitleHolder;
    public final NativeAdBinding bottomTitleHolder;
    /**
     * The binding sets no adapter or layout manager on this list; it only stores the view.
     */
    public final RecyclerView categoryList;
    public final ToolbarView bannerHolder;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public HomeBinding(
            final View view,
            final ConstraintLayout topContainer,
            final ConstraintLayout bottomContainer,
            final BannerBinding topHolder,
            final BannerBinding bottomHolder,
            final ImageView backIcon,
            final ProgressBar progressBar,
            final ConstraintLayout leftPanel,
            final ConstraintLayout rightPanel,
            final ImageView micIcon,
            final ImageView cameraIcon,
            final CircularImageView topAvatar,
            final CircularImageView bottomAvatar,
            final NativeAdBinding topTitleHolder,
            final NativeAdBinding bottomTitleHolder,
            final RecyclerView categoryList,
            final ToolbarView bannerHolder,
            final TextView titleText,
            final TextView subtitleText,
            final TextView footerText
    ) {
        // Null component and zero local fields, matching the other base bindings, so nothing here
        // is observed or rebound.
        super(null, view, 0);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.topHolder = topHolder;
        this.bottomHolder = bottomHolder;
        this.backIcon = backIcon;
        this.progressBar = progressBar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.micIcon = micIcon;
        this.cameraIcon = cameraIcon;
        this.topAvatar = topAvatar;
        this.bottomAvatar = bottomAvatar;
        this.topTitleHolder = topTitleHolder;
        this.bottomTitleHolder = bottomTitleHolder;
        this.categoryList = categoryList;
        this.bannerHolder = bannerHolder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
