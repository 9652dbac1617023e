// Stand-in for the unserved dots indicator library (com.tbuonomo:dotsindicator): the indicator
// view, as layouts inflate it.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * attachTo does nothing here, so no dots are ever drawn.
 */
public class DotsIndicator extends FrameLayout {
    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the pager's pages (the library draws one dot per page). */
    public void attachTo(ViewPager pager) {
    }
}
