/*
 * Abstract data-binding base for an image result screen. It holds a zoomable image view, a Lottie
 * animation view, a toolbar view and top and bottom ad areas, each with a banner slot, a native ad
 * slot and a container. A subclass maps the inflated layout and passes every reference to the
 * constructor, and all fields stay fixed after that.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jsibbold.zoomage.ZoomageView;
import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public abstract class BaseZoomBinding extends ViewDataBinding {
    public final BannerBinding adBannerTop;
    public final BannerBinding adBannerBottom;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    /**
     * TranslatedImageBinding fills this from the view with ID ivtranslatedimage.
     */
    public final ZoomageView translatedImage;
    public final NativeAdBinding nativeTopHolder;
    public final NativeAdBinding nativeBottomHolder;
    public final LottieAnimationView scananimview;
    public final ToolbarView bannerHolder;

    public BaseZoomBinding(
            final View view,
            final BannerBinding adBannerTop,
            final BannerBinding adBannerBottom,
            final ConstraintLayout topContainer,
            final ConstraintLayout bottomContainer,
            final ZoomageView translatedImage,
            final NativeAdBinding nativeTopHolder,
            final NativeAdBinding nativeBottomHolder,
            final LottieAnimationView scananimview,
            final ToolbarView bannerHolder
    ) {
        // Passes no binding component and no local fields to ViewDataBinding, so no observable
        // variables are watched.
        super(null, view, 0);
        this.adBannerTop = adBannerTop;
        this.adBannerBottom = adBannerBottom;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.translatedImage = translatedImage;
        this.nativeTopHolder = nativeTopHolder;
        this.nativeBottomHolder = nativeBottomHolder;
        this.scananimview = scananimview;
        this.bannerHolder = bannerHolder;
    }
}
