// Stand-in for the unserved CameraX view library (androidx.camera:camera-view): the preview
// view, as layouts inflate it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Serves no surface; PreviewView's provider gives frames a drawing surface.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
