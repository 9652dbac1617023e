package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for layouts with top and bottom banner and native ad slots, a start button and a toolbar.
 * Subclasses bind each ad and toolbar holder only when its view was found, so these fields may be
 * null. The plain view fields are cast straight from the mapped array.
 */
public abstract class BaseToolbarBinding extends binding.BindingHolder {
    public final ViewBindingHolder adBannerTop;
    public final ViewBindingHolder adBannerBottom;
    public final AppCompatImageButton startButton;
    public final ConstraintLayout bannerTopContainer;
    public final ConstraintLayout bannerBottomContainer;
    public final ads.NativeAdBinding nativeTopHolder;
    public final ads.NativeAdBinding nativeBottomHolder;
    public final app.db.schema.ToolbarBinding privacyHolder;

    public BaseToolbarBinding(
            final View view,
            final ViewBindingHolder adBannerTop,
            final ViewBindingHolder adBannerBottom,
            final AppCompatImageButton startButton,
            final ConstraintLayout bannerTopContainer,
            final ConstraintLayout bannerBottomContainer,
            final ads.NativeAdBinding nativeTopHolder,
            final ads.NativeAdBinding nativeBottomHolder,
            final app.db.schema.ToolbarBinding privacyHolder
    ) {
        super(0, view, null);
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
