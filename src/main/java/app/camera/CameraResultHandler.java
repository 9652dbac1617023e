package app.camera;

import android.net.Uri;
import android.widget.Toast;

import app.ui.callbacks.ResultListener;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.ExifFileUtil;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;

import d.h_2;

import g2.a0_2;

import app.event.kb_2;

import java.io.File;

import na.t0;

import p8.k_2;
import p8.s_2;

import vg.j_2;

/**
 * Mode 0 handles a capture result and mode 1 runs text recognition on a picked image. Other modes
 * turn the picked Uri into a File through ExifFileUtil. o shows any exception message as a toast.
 */
public final class CameraResultHandler implements d.c_2, p8.e_2 {
    public final int mode;
    public final CameraTranslationFragment fragment;

    public CameraResultHandler(CameraTranslationFragment cameraTranslationFragment, int mode) {
        this.mode = mode;
        this.fragment = cameraTranslationFragment;
    }
    @Override
    public final void i(Object obj) {
        int mode = this.mode;
        CameraTranslationFragment cameraTranslationFragment = this.fragment;
        switch (mode) {
            case 0:
                // Unboxing throws if obj is null, and a false result does nothing.
                boolean success = (Boolean) obj;
                if (success) {
                    File file = cameraTranslationFragment.cacheFile;
                    t0.j(file);
                    Uri fromFile = Uri.fromFile(file);
                    File file2 = cameraTranslationFragment.cacheFile;
                    t0.j(file2);
                    // Both Uris passed here are built from the same cacheFile.
                    cameraTranslationFragment.pickImageLauncher.a(new j_2(fromFile, Uri.fromFile(file2)));
                    return;
                }
                return;
            case 1:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // Run text recognition on the selected image
                        oc.a_2 image = oc.a_2.a(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), uri);
                        s_2 task = kb_2.f(sc.a_2.c).b(image);
                        RecognizedTextHandler recognizedTextHandler = new RecognizedTextHandler(cameraTranslationFragment, 1);
                        ResultListener listener = new ResultListener(2, recognizedTextHandler);
                        task.d(k_2.a, listener);
                        // This instance is registered through m, and its o shows the exception
                        // message as a toast.
                        task.m(new CameraResultHandler(cameraTranslationFragment, 3));
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        File file = ExifFileUtil.from(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), uri2);
                        h_2 cameraLauncher = cameraTranslationFragment.pickImageLauncher;
                        t0.j(file);
                        Uri fromFile = Uri.fromFile(file);
                        // The original Uri and the copied file's Uri go to the same
                        // pickImageLauncher that mode 0 uses.
                        cameraLauncher.a(new j_2(uri2, fromFile));
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void o(Exception e) {
        a0_2 fragment = this.fragment;
        String message = e.getMessage();
        // Toast duration 1 is Toast.LENGTH_LONG.
        t0.j(message);
        Toast.makeText(fragment.R(), message, 1).show();
        e.printStackTrace();
    }
}
