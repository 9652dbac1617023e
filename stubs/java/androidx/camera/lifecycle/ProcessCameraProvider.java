// Stand-in for CameraX (androidx.camera:camera-lifecycle, not served): the process-wide camera
// provider. It binds use cases to the stand-in back camera and unbinds them when the lifecycle is
// destroyed or unbindAll is called.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /**
     * cameraSelector is ignored, and unlike CameraX nothing checks that this runs on the main
     * thread.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        List<UseCase> cases = Arrays.asList(useCases);
        for (UseCase useCase : cases) {
            setBound(useCase, true);
            bound.add(useCase);
        }
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                for (UseCase useCase : cases) {
                    setBound(useCase, false);
                    bound.remove(useCase);
                }
            }
        });
        // The ratio is ignored and the future is already done; CameraX fails it for a ratio
        // outside the camera's zoom range.
        CameraControl control = ratio -> {
            ResolvableFuture<Void> done = ResolvableFuture.create();
            done.set(null);
            return done;
        };
        return () -> control;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            setBound(useCase, false);
        }
        bound.clear();
    }

    private static void setBound(UseCase useCase, boolean value) {
        try {
            Field field = UseCase.class.getDeclaredField("bound");
            field.setAccessible(true);
            field.setBoolean(useCase, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
