/*
 * Abstract data-binding base for a screen with a start button, a toolbar view and top and bottom
 * ad areas, each area having a banner slot, a native ad slot and a container. Subclasses resolve
 * the views from the inflated layout and hand them to the constructor once. The fields are final
 * after that.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final BannerBinding adBannerTop;
    public final BannerBinding adBannerBottom;
    public final AppCompatImageButton startButton;
    public final ConstraintLayout bannerTopContainer;
    public final ConstraintLayout bannerBottomContainer;
    public final NativeAdBinding nativeTopHolder;
    public final NativeAdBinding nativeBottomHolder;
    /**
     * ToolbarBannerBinding fills this from the view with ID toolbar, wrapped by ToolbarView.bind.
     */
    public final ToolbarView privacyHolder;

    public BaseToolbarBinding(
            final View view,
            final BannerBinding adBannerTop,
            final BannerBinding adBannerBottom,
            final AppCompatImageButton startButton,
            final ConstraintLayout bannerTopContainer,
            final ConstraintLayout bannerBottomContainer,
            final NativeAdBinding nativeTopHolder,
            final NativeAdBinding nativeBottomHolder,
            final ToolbarView privacyHolder
    ) {
        // Null binding component and zero local fields, so nothing observable is tracked.
        super(null, view, 0);
        this.adBannerTop = adBannerTop;
        this.adBannerBottom = adBannerBottom;
        this.startButton = startButton;
        this.bannerTopContainer = bannerTopContainer;
        this.bannerBottomContainer = bannerBottomContainer;
        this.nativeTopHolder = nativeTopHolder;
        this.nativeBottomHolder = nativeBottomHolder;
        this.privacyHolder = privacyHolder;
    }
}
