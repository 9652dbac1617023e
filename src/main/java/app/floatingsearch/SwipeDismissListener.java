/*
 * Dismisses the floating overlay when the user swipes right across the view, then searches the
 * service's pendingText. ACTION_DOWN stores the view-relative x in the holder's X field, and
 * ACTION_UP compares the release x against it. The listener returns true for ACTION_DOWN and for
 * any rightward ACTION_UP, and false for everything else.
 */
package app.floatingsearch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService;

import hh.u_2;

import na.t0;

public final class SwipeDismissListener implements View.OnTouchListener {
    public final u_2 initialX;
    public final CircleToSearchService service;

    public SwipeDismissListener(u_2 floatRef, CircleToSearchService circleToSearchService) {
        this.initialX = floatRef;
        this.service = circleToSearchService;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        String str;
        WindowManager windowManager = CircleToSearchService.windowManager;
        u_2 floatRef = this.initialX;
        t0.m(floatRef, "$initialX");
        CircleToSearchService circleToSearchService = this.service;
        t0.m(circleToSearchService, "this$0");
        int action = motionEvent.getAction();
        boolean z = true;
        if (action != 0) {
            // Any positive movement counts as a swipe: with a press at x 40, a release at 41
            // dismisses, while a release at 40 gives 0, which is not greater than 0, so it returns
            // false.
            if (action != 1 || !(motionEvent.getX() - floatRef.X > 0.0f)) {
                z = false;
            } else {
                // A rightward swipe removes the overlay and searches the pending text.
                str = circleToSearchService.pendingText;
                // With no pending text nothing is removed or searched, but the rightward release
                // still returns true.
                if (str != null) {
                    // Each step has its own try block, so a failure removing the button does not
                    // stop the overlay removal or the search.
                    try {
                        ViewManager windowManager2 = CircleToSearchService.windowManager;
                        if (windowManager2 != null) {
                            windowManager2.removeView(circleToSearchService.floatingButtonView);
                        }
                    } catch (Exception unused) {
                    }

                    try {
                        ViewManager windowManager3 = CircleToSearchService.windowManager;
                        if (windowManager3 != null) {
                            windowManager3.removeView(circleToSearchService.overlayView);
                        }
                        // reset shares its try block with the overlay removal, so it is skipped
                        // when that removeView throws.
                        circleToSearchService.reset();
                    } catch (Exception unused2) {
                    }

                    try {
                        CircleToSearchService.searchText(circleToSearchService, str);
                    } catch (Exception unused3) {
                    }
                }
            }
        } else {
            // getX is relative to the touched view, unlike the raw screen coordinates that
            // DragTouchListener uses.
            floatRef.X = motionEvent.getX();
        }
        return z;
    }
}
