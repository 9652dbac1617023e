package app.hover;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.widget.ImageView;

import ck.r_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService;

import dk.d_2;

import e8.w_2;

import app.event.t8_2;
import app.event.u1_2;

import hh.x_2;

import na.t0;

import xj.h0_2;
import xj.z0_2;

import app.carousel.CarouselTask;

/**
 * Touch handler for the floating widget. A drag moves it, a release snaps it to the left edge, and
 * a quick short touch toggles the doc view.
 */
public final class FloatingViewTouchListener implements View.OnTouchListener {
    public int startX;
    public int startY;
    public float touchDownRawX;
    public float touchDownRawY;
    public long touchDownTime;
    public final HoverTranslateAccessibilityService service;
    public final x_2 scope;

    public FloatingViewTouchListener(HoverTranslateAccessibilityService service, x_2 scope) {
        this.service = service;
        this.scope = scope;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        t0.m(v, "v");
        t0.m(event, "event");
        int action = event.getAction();
        x_2 gestureTracker = scope;
        HoverTranslateAccessibilityService hoverTranslateAccessibilityService = service;
        // Action codes: 0 is down, 1 is up, 2 is move. Any other action returns false and is not
        // consumed.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    return false;
                }
                // ACTION_MOVE: drag the floating widget
                View floatingDocView = hoverTranslateAccessibilityService.floatingDocView;
                if (floatingDocView != null) {
                    floatingDocView.setVisibility(8);
                }
                // Offsets are in raw screen pixels from the down point, and the minus 30 shifts
                // the window. For example, start x 100 with the finger moved 40 gives x 110.
                int rawX = (int) (event.getRawX() - this.touchDownRawX);
                int rawY = (int) (event.getRawY() - this.touchDownRawY);
                hoverTranslateAccessibilityService.getWidgetParams().x = (this.startX + rawX) - 30;
                hoverTranslateAccessibilityService.getWidgetParams().y = (this.startY + rawY) - 30;
                ViewManager viewManager = hoverTranslateAccessibilityService.windowManager;
                if (viewManager != null) {
                    viewManager.updateViewLayout(hoverTranslateAccessibilityService.floatingWidgetView, hoverTranslateAccessibilityService.getWidgetParams());
                }
                // While isBusy stays set, later moves schedule nothing, so at most one delayed
                // task is pending. pendingCount keeps the y value from when it was scheduled.
                if (!hoverTranslateAccessibilityService.isBusy) {
                    hoverTranslateAccessibilityService.isBusy = true;
                    hoverTranslateAccessibilityService.pendingCount = hoverTranslateAccessibilityService.getWidgetParams().y;
                    hoverTranslateAccessibilityService.mainHandler.postDelayed(new CarouselTask(9, hoverTranslateAccessibilityService), 500L);
                }
                return true;
            }
            // ACTION_UP: snap the widget back to the edge
            ImageView imageView = hoverTranslateAccessibilityService.widgetImage;
            if (imageView != null) {
                com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService hoverTranslateAccessibilityService2 = hoverTranslateAccessibilityService.serviceInstance;
                imageView.setImageDrawable(hoverTranslateAccessibilityService2 != null ? w_2.e(hoverTranslateAccessibilityService2, com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.drawable.ic_accessibilityfloatingimg) : null);
            }
            d_2 coroutineContext = h0_2.a;
            // The reset job is kept in scope.X so the next down event can cancel it before it
            // fires mid-drag.
            gestureTracker.X = t8_2.p(u1_2.a(r_2.a), null, 0, new FloatingIconResetJob(hoverTranslateAccessibilityService, null), 3);
            long currentTimeMillis = System.currentTimeMillis() - this.touchDownTime;
            int dx = (int) (event.getRawX() - this.touchDownRawX);
            int dy = (int) (event.getRawY() - this.touchDownRawY);
            int sqrt = (int) Math.sqrt(dy * dy + dx * dx);
            // 8388627 is Gravity.START | CENTER_VERTICAL. x is forced to 0 on every release, taps
            // included, while y keeps the dragged value.
            hoverTranslateAccessibilityService.getWidgetParams().x = 0;
            hoverTranslateAccessibilityService.getWidgetParams().gravity = 8388627;
            ViewManager viewManager2 = hoverTranslateAccessibilityService.windowManager;
            if (viewManager2 != null) {
                viewManager2.updateViewLayout(hoverTranslateAccessibilityService.floatingWidgetView, hoverTranslateAccessibilityService.getWidgetParams());
            }
            // A short touch with little movement counts as a tap
            if (currentTimeMillis < 150) {
                if (sqrt < 50) {
                    View view = hoverTranslateAccessibilityService.docOverlayView;
                    // If docOverlayView is null or not gone, the doc view is hidden; it is shown
                    // only when docOverlayView is gone.
                    if (view == null || view.getVisibility() != 8) {
                        View view2 = hoverTranslateAccessibilityService.floatingDocView;
                        if (view2 != null) {
                            view2.setVisibility(8);
                        }
                    } else {
                        View view3 = hoverTranslateAccessibilityService.floatingDocView;
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                    }
                }
            }
            return true;
        }
        // ACTION_DOWN: remember the start position
        int initMarker = HoverTranslateAccessibilityService.ZERO_VALUE;
        hoverTranslateAccessibilityService.removeOverlays();
        // Cancel failures are ignored so a stale job cannot stop a new drag from starting.
        try {
            z0_2 job = (z0_2) gestureTracker.X;
            if (job != null) {
                job.c(null);
            }
        } catch (Exception unused) {
        }
        ImageView imageView2 = hoverTranslateAccessibilityService.widgetImage;
        if (imageView2 != null) {
            com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService hoverTranslateAccessibilityService3 = hoverTranslateAccessibilityService.serviceInstance;
            imageView2.setImageDrawable(hoverTranslateAccessibilityService3 != null ? w_2.e(hoverTranslateAccessibilityService3, com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.drawable.ic_searchicononscreentrans) : null);
        }
        this.startX = hoverTranslateAccessibilityService.getWidgetParams().x;
        this.startY = hoverTranslateAccessibilityService.getWidgetParams().y;
        this.touchDownRawX = event.getRawX();
        this.touchDownRawY = event.getRawY();
        this.touchDownTime = System.currentTimeMillis();
        // Returning true on down is what makes the platform deliver the following move and up
        // events.
        return true;
    }
}
