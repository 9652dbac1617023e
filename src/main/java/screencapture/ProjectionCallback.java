/*
 * Releases the capture's current virtual display whenever the media projection stops; startCapture
 * registers it on the capture's handler before creating the display.
 */
package screencapture;

import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;

public final class ProjectionCallback extends MediaProjection.Callback {

    public final ScreenCapture capture;

    public ProjectionCallback(ScreenCapture screenCapture) {
        this.capture = screenCapture;
    }

    @Override
    public final void onStop() {
        VirtualDisplay virtualDisplay = capture.virtualDisplay;
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
    }
}
