/*
 * Moves the floating bubble window while the finger drags it and starts a screen capture on a
 * quick tap. The seven constructor arguments are holders whose X fields keep values between touch
 * events. ACTION_DOWN stores the window's starting x/y, the raw touch point and the time.
 * ACTION_MOVE offsets the layout by the distance moved since that touch. ACTION_UP resets x to 0
 * and decides between a tap and a drag. Layout changes go through the static
 * CircleToSearchService.windowManager, using the service's layoutParams and bubbleView.
 */
package app.floatingsearch;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import ck.r_2;

import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CircleToSearch.Service.ScreenCaptureActivity;

import dk.d_2;

import app.event.t8_2;
import app.event.u1_2;

import hh.u_2;
import hh.v_2;
import hh.w_2;
import hh.x_2;

import na.t0;

import screencapture.ScreenCapture;

import xj.h0_2;
import xj.z0_2;

public final class DragTouchListener implements View.OnTouchListener {
    public final x_2 job;
    public final v_2 initialX;
    public final CircleToSearchService service;
    public final v_2 initialY;
    public final u_2 initialTouchX;
    public final u_2 initialTouchY;
    public final w_2 startTime;


    public DragTouchListener(x_2 jobRef, v_2 intRef, CircleToSearchService circleToSearchService, v_2 intRef2, u_2 touchXRef, u_2 touchYRef, w_2 longRef) {
        this.job = jobRef;
        this.initialX = intRef;
        this.service = circleToSearchService;
        this.initialY = intRef2;
        this.initialTouchX = touchXRef;
        this.initialTouchY = touchYRef;
        this.startTime = longRef;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewManager windowManager;
        View view2;
        WindowManager.LayoutParams layoutParams;
        WindowManager windowManager2 = CircleToSearchService.windowManager;
        x_2 jobRef = this.job;
        t0.m(jobRef, "$job");
        v_2 intRef = this.initialX;
        t0.m(intRef, "$initialX");
        CircleToSearchService service2 = this.service;
        t0.m(service2, "this$0");
        v_2 intRef2 = this.initialY;
        t0.m(intRef2, "$initialY");
        u_2 touchX = this.initialTouchX;
        t0.m(touchX, "$initialTouchX");
        u_2 touchY = this.initialTouchY;
        t0.m(touchY, "$initialTouchY");
        w_2 startTime = this.startTime;
        t0.m(startTime, "$startTime");
        // Action codes are the MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is
        // ACTION_MOVE; any other action returns false and leaves the window untouched.
        int action = motionEvent.getAction();
        boolean z = false;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    return z;
                }
                WindowManager.LayoutParams layoutParams2 = service2.layoutParams;
                if (layoutParams2 == null) {
                    t0.J("params");
                    throw null;
                }
                // Window position is the start position plus the finger's raw travel; for example,
                // initialX 20 with a touch that began at rawX 100 and is now at 160 gives x = 60 +
                // 20 = 80.
                layoutParams2.x = ((int) (motionEvent.getRawX() - touchX.X)) + intRef.X;
                WindowManager.LayoutParams layoutParams3 = service2.layoutParams;
                if (layoutParams3 == null) {
                    t0.J("params");
                    throw null;
                }
                layoutParams3.y = ((int) (motionEvent.getRawY() - touchY.X)) + intRef2.X;
                // Without a window manager the new x/y stay in layoutParams but are not applied,
                // and the event still counts as handled.
                windowManager = CircleToSearchService.windowManager;
                if (windowManager == null) {
                    return true;
                }
                view2 = service2.bubbleView;
                layoutParams = service2.layoutParams;
                if (layoutParams == null) {
                    t0.J("params");
                    throw null;
                }
            } else {
                Log.d("Touch Action", "UP");
                d_2 dispatcher = h0_2.a;
                // The returned value is kept in the job holder so the next ACTION_DOWN can call
                // c(null) on it while its b() reports true.
                jobRef.X = t8_2.p(u1_2.a(r_2.a), null, 0, new WidgetIconSwapper(service2, null), 3);
                long currentTimeMillis = System.currentTimeMillis() - startTime.X;
                int rawX = (int) (motionEvent.getRawX() - touchX.X);
                int rawY = (int) (motionEvent.getRawY() - touchY.X);
                // Distance is the straight-line travel from the touch-down point; for example, dx
                // 30 and dy 40 give sqrt(2500) = 50, which fails the under-50 test, so no capture
                // starts.
                int sqrt = (int) Math.sqrt((double) ((rawY * rawY) + (rawX * rawX)));
                WindowManager.LayoutParams layoutParams4 = service2.layoutParams;
                if (layoutParams4 == null) {
                    t0.J("params");
                    throw null;
                }
                // Every release resets x to 0 and sets gravity before the tap test, so a drag also
                // ends with x back at 0.
                layoutParams4.x = 0;
                layoutParams4.gravity = 8388627;
                ViewManager windowManager4 = CircleToSearchService.windowManager;
                if (windowManager4 != null) {
                    windowManager4.updateViewLayout(service2.bubbleView, layoutParams4);
                }
                // Only a short tap with little movement starts a capture.
                if (currentTimeMillis >= 150 || sqrt >= 50) {
                    return true;
                }
                // On API level 34 and above, a failure while starting the capture falls back to
                // ScreenCaptureActivity.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        if (service2.screenCapture != null) {
                            float rawX2 = motionEvent.getRawX();
                        }
                        if (service2.screenCapture != null) {
                            float rawY2 = motionEvent.getRawY();
                        }
                        ScreenCapture delegate = service2.screenCapture;
                        if (delegate != null) {
                            // Callback id 0 marks a capture started on the API 34+ path; the
                            // lower-API path uses 1.
                            delegate.startCapture(new BitmapCallback(service2, 0));
                        }
                    } catch (Exception unused) {
                        // The fallback passes the raw tap coordinates as "x" and "y" extras and
                        // sets LanguageConstants.launchedFromOverlay before starting the activity.
                        Intent intent = new Intent(service2, ScreenCaptureActivity.class);
                        intent.putExtra("x", motionEvent.getRawX());
                        intent.putExtra("y", motionEvent.getRawY());
                        intent.setFlags(268468224);
                        LanguageConstants.launchedFromOverlay = true;
                        service2.startActivity(intent);
                        return true;
                    }
                    return true;
                }
                // Below API 34 there is no try block, so an exception from startCapture leaves
                // onTouch, and a null screenCapture means the tap does nothing.
                if (service2.screenCapture != null) {
                    float rawX3 = motionEvent.getRawX();
                }
                if (service2.screenCapture != null) {
                    float rawY3 = motionEvent.getRawY();
                }
                ScreenCapture delegate2 = service2.screenCapture;
                if (delegate2 != null) {
                    delegate2.startCapture(new BitmapCallback(service2, 1));
                }
                return true;
            }
        } else {
            // A new press first calls c(null) on the job stored by the previous release, but only
            // when that job exists and its b() returns true.
            z0_2 job2 = (z0_2) jobRef.X;
            if (job2 != null && job2.b()) {
                z = true;
            }
            if (z) {
                z0_2 job3 = (z0_2) jobRef.X;
                if (job3 != null) {
                    job3.c(null);
                }
            }
            WindowManager.LayoutParams layoutParams5 = service2.layoutParams;
            if (layoutParams5 == null) {
                t0.J("params");
                throw null;
            }
            // These starting values are what ACTION_MOVE measures against; without them the bubble
            // would jump when the drag begins.
            intRef.X = layoutParams5.x;
            intRef2.X = layoutParams5.y;
            touchX.X = motionEvent.getRawX();
            touchY.X = motionEvent.getRawY();
            startTime.X = System.currentTimeMillis();
            windowManager = CircleToSearchService.windowManager;
            if (windowManager == null) {
                return true;
            }
            view2 = service2.bubbleView;
            layoutParams = service2.layoutParams;
            if (layoutParams == null) {
                t0.J("params");
                throw null;
            }
        }
        // Shared tail for ACTION_DOWN and ACTION_MOVE: both reach it only with a non-null window
        // manager and non-null layoutParams.
        windowManager.updateViewLayout(view2, layoutParams);
        return true;
    }
}
