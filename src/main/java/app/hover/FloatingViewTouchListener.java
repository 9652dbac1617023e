/*
 * Drives the floating translation widget of HoverTranslateAccessibilityService from raw touch
 * events. A press records the starting layout position and time. Each move drags the widget and
 * schedules a delayed check that translates the text under it once it stops moving. A release
 * snaps it back to x = 0 and treats a short, small gesture as a tap that toggles floatingDocView.
 * Move and up offsets are measured from the fields a down event sets, and the reset job launched
 * on release is kept in the shared holder so the next press can cancel it.
 */
package app.hover;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.widget.ImageView;

import kotlinx.coroutines.Dispatchers;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService;

import kotlin.coroutines.CoroutineContext;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.util.Log;

/**
 * One instance handles every gesture on the widget, so its fields carry state from ACTION_DOWN
 * through the following ACTION_MOVE and ACTION_UP events.
 */
public final class FloatingViewTouchListener implements View.OnTouchListener {
    /**
     * Widget layout x and y at touch down; each move adds the finger offset to these rather than
     * to the current position.
     */
    public int startX;
    public int startY;
    /**
     * Raw screen coordinates of the finger at touch down, subtracted from later raw coordinates to
     * get the drag offset.
     */
    public float touchDownRawX;
    public float touchDownRawY;
    /**
     * Wall-clock millis at touch down, used on release to measure the gesture length.
     */
    public long touchDownTime;
    public final HoverTranslateAccessibilityService service;
    /**
     * Holder shared with the caller: ACTION_UP stores the newly launched reset job in it and
     * ACTION_DOWN cancels whatever job it holds.
     */
    public final Ref.ObjectRef<Job> scope;

    public FloatingViewTouchListener(HoverTranslateAccessibilityService service, Ref.ObjectRef<Job> scope) {
        this.service = service;
        this.scope = scope;
    }

    /**
     * Returns true for down, move and up so later events of the gesture keep arriving. Any other
     * action value returns false and leaves the event unconsumed.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        Ref.ObjectRef<Job> gestureTracker = scope;
        HoverTranslateAccessibilityService hoverTranslateAccessibilityService = service;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    return false;
                }
                // ACTION_MOVE: drag the floating widget
                View floatingDocView = hoverTranslateAccessibilityService.floatingDocView;
                // The doc view is hidden on every move step, so dragging always closes it.
                if (floatingDocView != null) {
                    floatingDocView.setVisibility(8);
                }
                // Offsets are relative to touch down, not to the last move. For example, startX
                // 100, down at raw x 500 and now at 540 gives rawX 40, so the widget x becomes 100
                // + 40 - 30 = 110.
                int rawX = (int) (event.getRawX() - this.touchDownRawX);
                int rawY = (int) (event.getRawY() - this.touchDownRawY);
                hoverTranslateAccessibilityService.getWidgetParams().x = (this.startX + rawX) - 30;
                hoverTranslateAccessibilityService.getWidgetParams().y = (this.startY + rawY) - 30;
                ViewManager viewManager = hoverTranslateAccessibilityService.windowManager;
                if (viewManager != null) {
                    viewManager.updateViewLayout(hoverTranslateAccessibilityService.floatingWidgetView, hoverTranslateAccessibilityService.getWidgetParams());
                }
                // isBusy lets only one delayed check be pending at a time. Moves that arrive while
                // it is pending still reposition the widget but schedule nothing.
                if (!hoverTranslateAccessibilityService.isBusy) {
                    hoverTranslateAccessibilityService.isBusy = true;
                    // The y at scheduling time is saved so the check 500 ms later can tell whether
                    // the widget has stayed put; x is not compared.
                    hoverTranslateAccessibilityService.pendingCount = hoverTranslateAccessibilityService.getWidgetParams().y;
                    hoverTranslateAccessibilityService.mainHandler.postDelayed(() -> {
                        // CarouselTask case 9 (merged class, out of the build), inlined. Once the
                        // widget has rested within 10 px of where it was 500 ms ago, the text under
                        // it is translated. Purchased users always; others until transcount reaches
                        // 10, then the doc overlay is hidden and the premium dialog shown.
                        int widgetY = hoverTranslateAccessibilityService.getWidgetParams().y;
                        // Inclusive ±10 window: with pendingCount 300, a y of 290 to 310 counts as
                        // resting, while 315 does not.
                        if (widgetY >= hoverTranslateAccessibilityService.pendingCount - 10
                                && widgetY <= hoverTranslateAccessibilityService.pendingCount + 10) {
                            System.out.println(hoverTranslateAccessibilityService.getWidgetParams().y + " is within +-10 threshold.");
                            // If widgetImage is null the location stays {0, 0} and those
                            // coordinates are passed on.
                            int[] location = new int[2];
                            View widget = hoverTranslateAccessibilityService.widgetImage;
                            if (widget != null) {
                                widget.getLocationOnScreen(location);
                            }
                            Log.d("AccessibilityService", "Widget moved to coordinates: " + location[0] + ", " + location[1]);
                            if (hoverTranslateAccessibilityService.isPurchased) {
                                hoverTranslateAccessibilityService.showTextOverlay(hoverTranslateAccessibilityService.getRootInActiveWindow(), 0, location[0], location[1]);
                            } else if (hoverTranslateAccessibilityService.getTinyDb().getInt(0, "transcount") >= 10) {
                                View docOverlay = hoverTranslateAccessibilityService.docOverlayView;
                                if (docOverlay != null) {
                                    NativeAD.INSTANCE.gone(docOverlay);
                                }
                                View premiumDialog = hoverTranslateAccessibilityService.premiumDialogView;
                                if (premiumDialog != null) {
                                    NativeAD.INSTANCE.visible(premiumDialog);
                                }
                            } else {
                                hoverTranslateAccessibilityService.showTextOverlay(hoverTranslateAccessibilityService.getRootInActiveWindow(), 0, location[0], location[1]);
                            }
                        } else {
                            System.out.println(hoverTranslateAccessibilityService.getWidgetParams().y + " is outside the +-10 threshold.");
                        }
                        // Cleared whether or not the check passed, so the next move after this
                        // runs can schedule a fresh check.
                        hoverTranslateAccessibilityService.isBusy = false;
                    }, 500L);
                }
                // A move always consumes the event, even when a check is already pending.
                return true;
            }
            // ACTION_UP: snap the widget back to the edge
            ImageView imageView = hoverTranslateAccessibilityService.widgetImage;
            if (imageView != null) {
                com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService hoverTranslateAccessibilityService2 = hoverTranslateAccessibilityService.serviceInstance;
                imageView.setImageDrawable(hoverTranslateAccessibilityService2 != null ? ContextCompat.getDrawable(hoverTranslateAccessibilityService2, com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.drawable.ic_accessibilityfloatingimg) : null);
            }
            CoroutineContext coroutineContext = Dispatchers.getDefault();
            // The reset job runs on the main dispatcher, and its handle replaces the previous one
            // in the shared holder so the next ACTION_DOWN can cancel it.
            gestureTracker.element = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FloatingIconResetJobKt.floatingIconResetJob(hoverTranslateAccessibilityService, cont));
            // Duration and straight-line distance from touch down decide below whether the release
            // is a tap. For example, dx 30 and dy 40 give sqrt(2500) = 50, which is not under 50,
            // so that gesture is not a tap.
            long currentTimeMillis = System.currentTimeMillis() - this.touchDownTime;
            int dx = (int) (event.getRawX() - this.touchDownRawX);
            int dy = (int) (event.getRawY() - this.touchDownRawY);
            int sqrt = (int) Math.sqrt(dy * dy + dx * dx);
            // Every release, tap or drag, puts the widget back at x = 0 with a fixed gravity while
            // keeping the y the drag left it at.
            hoverTranslateAccessibilityService.getWidgetParams().x = 0;
            hoverTranslateAccessibilityService.getWidgetParams().gravity = 8388627;
            ViewManager viewManager2 = hoverTranslateAccessibilityService.windowManager;
            if (viewManager2 != null) {
                viewManager2.updateViewLayout(hoverTranslateAccessibilityService.floatingWidgetView, hoverTranslateAccessibilityService.getWidgetParams());
            }
            // A short touch with little movement counts as a tap
            if (currentTimeMillis < 150) {
                // A tap needs both conditions: under 150 ms and under 50 px of travel.
                if (sqrt < 50) {
                    View view = hoverTranslateAccessibilityService.docOverlayView;
                    // If docOverlayView is null or not GONE, the tap hides floatingDocView; only
                    // when docOverlayView exists and is GONE does the tap show it.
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
        // Overlays are cleared at the start of every gesture, before any drag or tap logic runs.
        hoverTranslateAccessibilityService.clearOverlays();
        // The job left by the previous release is cancelled so it cannot act during this drag; any
        // exception from cancelling is swallowed.
        try {
            Job job = gestureTracker.element;
            if (job != null) {
                job.cancel(null);
            }
        } catch (Exception unused) {
        }
        // The icon changes while the finger is down, and ACTION_UP restores the resting icon. If
        // serviceInstance is null the drawable is set to null.
        ImageView imageView2 = hoverTranslateAccessibilityService.widgetImage;
        if (imageView2 != null) {
            com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService hoverTranslateAccessibilityService3 = hoverTranslateAccessibilityService.serviceInstance;
            imageView2.setImageDrawable(hoverTranslateAccessibilityService3 != null ? ContextCompat.getDrawable(hoverTranslateAccessibilityService3, com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.drawable.ic_searchicononscreentrans) : null);
        }
        // These four values plus touchDownTime are the baseline that every later move and up event
        // of this gesture is measured against.
        this.startX = hoverTranslateAccessibilityService.getWidgetParams().x;
        this.startY = hoverTranslateAccessibilityService.getWidgetParams().y;
        this.touchDownRawX = event.getRawX();
        this.touchDownRawY = event.getRawY();
        this.touchDownTime = System.currentTimeMillis();
        return true;
    }
}
