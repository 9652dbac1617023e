package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jsibbold.zoomage.ZoomageView;

/**
 * Adds a zoomable image and a scan animation to the usual top and bottom ad slots. Each ad or
 * toolbar holder is null when its view was absent from the layout, since subclasses bind it only
 * when mapped.
 */
public abstract class BaseZoomBinding extends binding.BindingHolder {
    public final ViewBindingHolder adBannerTop;
    public final ViewBindingHolder adBannerBottom;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final ZoomageView translatedImage;
    public final ads.NativeAdBinding nativeTopHolder;
    public final ads.NativeAdBinding nativeBottomHolder;
    public final LottieAnimationView scanAnimation;
    public final app.db.schema.ToolbarBinding bannerHolder;

    public BaseZoomBinding(
            final View view,
            final ViewBindingHolder adBannerTop,
            final ViewBindingHolder adBannerBottom,
            final ConstraintLayout topContainer,
            final ConstraintLayout bottomContainer,
            final ZoomageView translatedImage,
            final ads.NativeAdBinding nativeTopHolder,
            final ads.NativeAdBinding nativeBottomHolder,
            final LottieAnimationView scanAnimation,
            final app.db.schema.ToolbarBinding bannerHolder
    ) {
        super(0, view, null);
        this.adBannerTop = adBannerTop;
        this.adBannerBottom = adBannerBottom;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.translatedImage = translatedImage;
        this.nativeTopHolder = nativeTopHolder;
        this.nativeBottomHolder = nativeBottomHolder;
        this.scanAnimation = scanAnimation;
        this.bannerHolder = bannerHolder;
    }
}
