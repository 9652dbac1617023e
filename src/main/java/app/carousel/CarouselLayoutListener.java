/*
 * Re-lays out a carousel whenever the watched view's bounds change. The listener compares the old
 * and new bounds and, on any difference, posts a CarouselTask of type 0 that calls r0 on the
 * stored CarouselLayoutManager. The index field selects a switch branch, but both branches run the
 * same check and post the same task.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {

    public final int index;
    public final CarouselLayoutManager manager;

    public CarouselLayoutListener(CarouselLayoutManager manager, int index) {
        this.index = index;
        this.manager = manager;
    }

    @Override
    public final void onLayoutChange(View view, int left2, int top2, int right2, int bottom2, int left1, int top1, int right1, int bottom1) {
        int index = this.index;
        CarouselLayoutManager manager = this.manager;

        switch (index) {
            case 0: {
                // The framework passes the new edges first and the old edges last. Identical
                // bounds, such as (0,0,100,50) both times, post nothing. Posting instead of
                // calling r0 directly runs it on a later turn of the view's message queue, after
                // this layout callback has returned.
                if (left2 != left1 || top2 != top1 || right2 != right1 || bottom2 != bottom1) {
                    view.post(new CarouselTask(0, manager));
                }
                return;
            }
            default: {
                if (left2 != left1 || top2 != top1 || right2 != right1 || bottom2 != bottom1) {
                    view.post(new CarouselTask(0, manager));
                }
                return;
            }
        }
    }
}
