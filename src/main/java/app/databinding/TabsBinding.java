/*
 * Abstract data-binding base for a tabbed screen. It holds a TabLayout, a ViewPager2, an icon,
 * four containers, two banner slot bindings and two native ad slot bindings. A subclass resolves
 * these from the inflated layout and passes them once, and all fields are final.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class TabsBinding extends ViewDataBinding {
    /**
     * Banner slots as BannerBinding objects, set by a subclass from the layout.
     */
    public final BannerBinding topHolder;
    public final BannerBinding bottomHolder;
    public final ImageView tabIcon;
    public final ConstraintLayout leftContainer;
    public final ConstraintLayout rightContainer;
    /**
     * The binding only stores the TabLayout and the pager; it does not link them or give the pager
     * an adapter.
     */
    public final TabLayout tabLayout;
    public final NativeAdBinding firstHolder;
    public final NativeAdBinding secondHolder;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout footerContainer;
    public final ViewPager2 pager;

    public TabsBinding(
            final View view,
            final BannerBinding topHolder,
            final BannerBinding bottomHolder,
            final ImageView tabIcon,
            final ConstraintLayout leftContainer,
            final ConstraintLayout rightContainer,
            final TabLayout tabLayout,
            final NativeAdBinding firstHolder,
            final NativeAdBinding secondHolder,
            final ConstraintLayout contentContainer,
            final ConstraintLayout footerContainer,
            final ViewPager2 pager
    ) {
        // No binding component and zero observable local fields.
        super(null, view, 0);
        this.topHolder = topHolder;
        this.bottomHolder = bottomHolder;
        this.tabIcon = tabIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.tabLayout = tabLayout;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.pager = pager;
    }
}
