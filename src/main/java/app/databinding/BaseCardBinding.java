package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Same slot layout as BaseToolbarBinding, with an upload card in place of the start button.
 * bannerHolder receives the bound toolbar from subclasses and is null when no toolbar view was
 * mapped.
 */
public abstract class BaseCardBinding extends binding.BindingHolder {
    public final ViewBindingHolder adBannerTop;
    public final ViewBindingHolder adBannerBottom;
    public final CardView uploadCard;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final ads.NativeAdBinding nativeTopHolder;
    public final ads.NativeAdBinding nativeBottomHolder;
    public final app.db.schema.ToolbarBinding bannerHolder;

    public BaseCardBinding(
            final View view,
            final ViewBindingHolder adBannerTop,
            final ViewBindingHolder adBannerBottom,
            final CardView uploadCard,
            final ConstraintLayout topContainer,
            final ConstraintLayout bottomContainer,
            final ads.NativeAdBinding nativeTopHolder,
            final ads.NativeAdBinding nativeBottomHolder,
            final app.db.schema.ToolbarBinding bannerHolder
    ) {
        super(0, view, null);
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
