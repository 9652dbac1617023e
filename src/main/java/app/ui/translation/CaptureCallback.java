package app.ui.translation;

import android.util.Log;

import capture.CaptureException;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.CameraViewFragment;

import java.io.File;

import na.t0;

/**
 * Carries the capture file and fragment. A failure is only logged, and nothing is shown to the
 * user.
 */
public final class CaptureCallback {
    public final File file;
    public final CameraViewFragment fragment;

    public CaptureCallback(File file, CameraViewFragment cameraViewFragment) {
        this.file = file;
        this.fragment = cameraViewFragment;
    }

    public static void onError(CaptureException exc) {
        t0.m(exc, "exc");
        Log.e("ProCamera", "Photo capture failed: " + exc.getMessage(), exc);
    }
}
