/*
 * Receives the outcome of a photo capture started by CameraClickListener: on success it opens the
 * pro camera translation screen with a file URI built from the file given at construction, and on
 * failure it only logs, leaving the user on the camera view.
 */
package app.ui.translation;

import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.CameraViewFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final File file;
    public final CameraViewFragment fragment;

    public CaptureCallback(File file, CameraViewFragment cameraViewFragment) {
        this.file = file;
        this.fragment = cameraViewFragment;
    }

    /**
     * The saved picture is opened in the pro camera translation, which reads it as imageUri.
     */
    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        fragment.getNavController().navigate(new ActionCameraViewFragmentToProCameraTranslationFragment(Uri.fromFile(file)));
    }

    @Override
    public void onError(ImageCaptureException exc) {
        Intrinsics.checkNotNullParameter(exc, "exc");
        // The exception is passed to the log as well, so its stack trace is kept alongside the
        // message.
        Log.e("ProCamera", "Photo capture failed: " + exc.getMessage(), exc);
    }
}
