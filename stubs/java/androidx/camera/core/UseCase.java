// Stand-in for CameraX (androidx.camera:camera-core, not served): the base of the use cases the
// camera screen binds.
package androidx.camera.core;

public abstract class UseCase {
    /** Set while the use case is bound to a camera by ProcessCameraProvider.bindToLifecycle. */
    boolean bound;
}
