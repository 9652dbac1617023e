/*
 * Runs one of several small actions, chosen by kind, passing the stored int argument to the stored
 * target. Kind 0 hands the argument to an IntCallback and kind 2 hands it to a ValueSink. Kind 1
 * walks a set of sessions and, when the argument is 5, closes their deferrable surfaces. Any other
 * kind drives a SideSheetBehavior. Each branch casts the target without checking, so the target's
 * type must match the kind.
 */
package camera.pipeline;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import core.DeferrableSurface;
import core.IntCallback;
import futures.ValueSink;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActionDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;


    /**
     * The parameters come as target, argument, kind, which is not the field order; for example,
     * new ActionDispatcher(sessions, 5, 1) closes session surfaces when run.
     */
    public ActionDispatcher(Object obj, int arg2, int type2) {
        this.kind = type2;
        this.target = obj;
        this.arg = arg2;
    }

    @Override
    public final void run() {
        int argument = this.arg;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((IntCallback) obj).onValue(argument);
                return;
            case 1:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                int i = SessionTracker.counter;
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    SessionImpl session = (SessionImpl) ((Session) it.next());
                    if (argument == 5) {
                        // Release the deferrable surfaces of sessions that still hold a camera device.
                        synchronized (session.closeLock) {
                            // closeLock is taken before stateLock, so the device check and the
                            // surface closing happen within one hold of closeLock.
                            boolean hasDevice = true;
                            synchronized (session.stateLock) {
                                if (session.cameraDevice == null) {
                                    hasDevice = false;
                                }
                            }
                            // A session with no camera device, or with a null surface list, is
                            // skipped and its surfaces stay open.
                            if (!hasDevice || session.deferrableSurfaces == null) {
                                continue;
                            } else {
                                session.debugLog("Close DeferrableSurfaces for CameraDevice error.");
                                for (DeferrableSurface deferredSurface : (List<DeferrableSurface>) session.deferrableSurfaces) {
                                    deferredSurface.close();
                                }
                            }
                        }
                    } else {
                        session.getClass();
                    }
                }
                return;
            case 2:
                ((ValueSink) obj).handle(argument);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.p.get();
                // When the behavior yields no view, the run does nothing.
                if (view != null) {
                    sideSheetBehavior.t(argument, view, false);
                    return;
                }
                return;
        }
    }
}
