// Stand-in for CameraX (androidx.camera:camera-core, not served): the preview use case. The
// stand-in camera has no frames to stream, so the surface provider is only kept.
package androidx.camera.core;

public final class Preview extends UseCase {
    /**
     * Empty, unlike CameraX's, which declares onSurfaceRequested(SurfaceRequest).
     */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
