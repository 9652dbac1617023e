/*
 * A single Robolectric test opens cameraViewFragment and checks that an ImageCapture is bound once
 * the looper idles. It then clicks the first card and expects the pro camera translation
 * destination, with an imageUri argument naming a non-empty .jpg file.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.CameraViewFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live camera binds preview and capture; a capture opens the pro camera translation on the saved picture. */
@RunWith(RobolectricTestRunner.class)
public class CameraViewTest {
    @Test
    public void captureOpensProCameraTranslationOnThePicture() throws Exception {
        MainActivity activity = CameraTestSupport.startMainAt(R.id.cameraViewFragment, null).get();
        CameraViewFragment fragment = (CameraViewFragment) CameraTestSupport.current(activity);
        // Drains posted work so the capture is checked only after it has been bound.
        CameraTestSupport.idle();
        assertTrue(fragment.getImageCapture() != null);

        fragment.binding.firstCard.performClick();
        CameraTestSupport.idle();

        assertEquals(R.id.proCameraTranslationFragment, CameraTestSupport.nav(activity).getCurrentDestination().getId());
        Uri imageUri = CameraTestSupport.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("imageUri");
        // The Uri's path is read as a local file path, so a file Uri is expected.
        File picture = new File(imageUri.getPath());
        assertTrue(picture.getName().endsWith(".jpg"));
        assertTrue(picture.length() > 0);
    }
}
