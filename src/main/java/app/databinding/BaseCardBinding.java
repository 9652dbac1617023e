/*
 * Abstract data-binding base that keeps typed references to a card screen's views: two banner
 * slots, two native ad slots, their two containers, an upload card and a toolbar view. A subclass
 * such as UploadFileBinding resolves these from the inflated layout and passes them up once. Every
 * field is final and is set only in this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final BannerBinding adBannerTop;
    public final BannerBinding adBannerBottom;
    public final CardView uploadCard;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final NativeAdBinding nativeTopHolder;
    public final NativeAdBinding nativeBottomHolder;
    public final ToolbarView bannerHolder;

    public BaseCardBinding(
            final View view,
            final BannerBinding adBannerTop,
            final BannerBinding adBannerBottom,
            final CardView uploadCard,
            final ConstraintLayout topContainer,
            final ConstraintLayout bottomContainer,
            final NativeAdBinding nativeTopHolder,
            final NativeAdBinding nativeBottomHolder,
            final ToolbarView bannerHolder
    ) {
        // Passes no binding component and zero local fields, so ViewDataBinding tracks no
        // observable variables for this layout.
        super(null, view, 0);
        this.adBannerTop = adBannerTop;
        this.adBannerBottom = adBannerBottom;
        this.uploadCard = uploadCard;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.nativeTopHolder = nativeTopHolder;
        this.nativeBottomHolder = nativeBottomHolder;
        this.bannerHolder = bannerHolder;
    }
}
