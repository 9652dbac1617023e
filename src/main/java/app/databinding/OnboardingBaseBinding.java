/*
 * Holds the views of an onboarding screen as final fields set once by a subclass constructor.
 * These are a ViewPager with a DotsIndicator, three CardViews, a ConstraintLayout, one bottom
 * banner binding and two native ad bindings. The class has no logic, and the rebind methods are
 * left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    /**
     * Only one banner binding is held here, unlike the screens that keep both a top and a bottom
     * banner.
     */
    public final BannerBinding bannerAdBot;

    /**
     * The three CardViews are kept as separate fields, each stored exactly as passed.
     */
    public final CardView cardView;
    public final CardView cardviewtwo;
    public final CardView cardviewthree;
    public final ConstraintLayout constraintLayout;
    public final DotsIndicator indicatorView;
    public final ViewPager onboardingViewpager;
    public final NativeAdBinding nativeAdTop;
    public final NativeAdBinding nativeAdBottom;

    public OnboardingBaseBinding(View view,
                                 BannerBinding bannerAdBot,
                                 CardView cardView,
                                 CardView cardviewtwo,
                                 CardView cardviewthree, ConstraintLayout constraintLayout,
                                 DotsIndicator indicatorView,
                                 ViewPager onboardingViewpager, NativeAdBinding nativeAdTop,
                                 NativeAdBinding nativeAdBottom) {
        // No DataBindingComponent and no observable fields are registered with the base class.
        super(null, view, 0);
        this.bannerAdBot = bannerAdBot;
        this.cardView = cardView;
        this.cardviewtwo = cardviewtwo;
        this.cardviewthree = cardviewthree;
        this.constraintLayout = constraintLayout;
        this.indicatorView = indicatorView;
        this.onboardingViewpager = onboardingViewpager;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
    }
}
