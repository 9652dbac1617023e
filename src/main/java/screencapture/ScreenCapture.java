/*
 * Holds the user's screen-capture consent result and the resources built from it: a started
 * HandlerThread with its Handler, a lazily fetched MediaProjectionManager, and the shared
 * ScreenSize. startCapture tears down any earlier projection and makes a fresh ImageReader. When
 * consent data is present, it also creates a projection and a virtual display that mirrors the
 * screen into the reader's surface. ImageAvailableListener and ProjectionCallback read and clear
 * the public projection, display and reader fields.
 */
package screencapture;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService;

import app.floatingsearch.BitmapCallback;

import screen.ScreenSize;

import util.LazyValue;

public final class ScreenCapture {

    public final Context context;
    /**
     * resultCode and resultData come from the consent flow; a null resultData makes startCapture
     * stop once the reader exists.
     */
    public final int resultCode;
    public final Intent resultData;
    public final int flags;
    public final LazyValue projectionManagerLazy;
    public final ScreenSize screenSize;
    public HandlerThread thread;
    public Handler handler;
    public ImageReader imageReader;
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;

    public ScreenCapture(Context context, int resultCode, Intent resultData) {
        this.context = context;
        this.resultCode = resultCode;
        this.resultData = resultData;
        String text = ScreenCapture.class.getSimpleName();
        // DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY
        this.flags = (1 | 8);
        projectionManagerLazy = new LazyValue(() -> {
            return (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        });

        // The thread must be started before the Handler is built, since getLooper returns null for
        // a thread that has not started.
        this.thread = new HandlerThread(text, 10);
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
        Display display = null;
        // The window manager is read from a static field of the service and may be null, in which
        // case ScreenSize gets a null display.
        if (CircleToSearchService.windowManager != null) {
            WindowManager windowManager = CircleToSearchService.windowManager;
            if (windowManager != null) {
                display = windowManager.getDefaultDisplay();
            }
        }

        // ScreenSize is a process-wide instance created on first use and shared, with its cached
        // bitmap, by later captures.
        if (ScreenSize.instance == null) {
            ScreenSize.instance = new ScreenSize(display);
        }

        ScreenSize screenSize1 = ScreenSize.instance;
        this.screenSize = screenSize1;
    }

    public final void startCapture(BitmapCallback listener) {
        Log.d("Listner", "Stopped");
        // Any projection left from an earlier capture is stopped and its display released before
        // the reader is replaced.
        if (this.projection != null) {
            MediaProjection projection = this.projection;
            if (projection != null) {
                projection.stop();
            }
            this.projection = null;
            VirtualDisplay virtualDisplay = this.virtualDisplay;
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
        }

        Log.d("Listener", "Start Capture");
        // The old reader is closed; the new one matches ScreenSize and holds at most one image.
        ImageReader previousReader = this.imageReader;
        if (previousReader != null) {
            previousReader.close();
        }
        this.imageReader = ImageReader.newInstance(this.screenSize.width, this.screenSize.height, 1, 1);
        // projection is always null here after the teardown above, so only a missing resultData
        // ends the call, leaving the new reader with no display or listener.
        if (this.projection != null || this.resultData == null) {
            return;
        }

        // The callback is registered before the virtual display is created, since recent Android
        // versions reject createVirtualDisplay on a projection with no registered callback.
        this.projection = ((MediaProjectionManager) this.projectionManagerLazy.getValue()).getMediaProjection(this.resultCode, this.resultData);
        MediaProjection.Callback projectionCallback = new ProjectionCallback(this);
        MediaProjection p = this.projection;
        p.registerCallback(projectionCallback, handler);
        MediaProjection p2 = this.projection;

        WindowManager windowManager = CircleToSearchService.windowManager;
        Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        if (ScreenSize.instance == null) {
            ScreenSize.instance = new ScreenSize(display);
        }
        // The size comes from ScreenSize.instance, the same object the constructor stored in
        // screenSize unless it has been replaced, so it matches the reader.
        int width = ScreenSize.instance.width;
        WindowManager windowManager1 = CircleToSearchService.windowManager;
        Display display1 = windowManager1 != null ? windowManager1.getDefaultDisplay() : null;
        if (ScreenSize.instance == null) {
            ScreenSize.instance = new ScreenSize(display1);
        }
        int height = ScreenSize.instance.height;

        // Renders the screen at the device's density into the reader's surface; no display
        // callback is given.
        this.virtualDisplay = p2.createVirtualDisplay("virtualDisplay", width, height, this.context.getResources().getDisplayMetrics().densityDpi, flags, this.imageReader != null ? this.imageReader.getSurface() : null, null, handler);

        Log.d("Listener", "Start Capture1");
        ImageReader r = this.imageReader;
        if (r != null) {
            // Attached last, once the display exists; the listener removes itself after handling a
            // frame.
            r.setOnImageAvailableListener(new ImageAvailableListener(this, listener), handler);
        }
    }
}
