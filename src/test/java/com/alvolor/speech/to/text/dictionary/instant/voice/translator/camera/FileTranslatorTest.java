/*
 * Opens the file translator screen, clicks the upload card and checks that
 * LanguageConstants.filePickerLaunched was set and that a GET_CONTENT picker for application/pdf
 * was started. A small file starting with a PDF header is then written to the cache directory and
 * returned as the picker's result. The fragment's getFilePath must equal that file Uri's string
 * form.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.FileTranslator.FileTranslatorFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The upload card opens a PDF picker and the picked document is kept as filePath. */
@RunWith(RobolectricTestRunner.class)
public class FileTranslatorTest {
    @Test
    public void pickedPdfIsKept() throws Exception {
        MainActivity activity = CameraTestSupport.startMainAt(R.id.fileTranslatorFragment, null).get();
        FileTranslatorFragment fragment = (FileTranslatorFragment) CameraTestSupport.current(activity);

        fragment.binding.uploadCard.performClick();
        CameraTestSupport.idle();
        // filePickerLaunched is a static flag, so its value lasts beyond this test within the same
        // process.
        assertTrue(LanguageConstants.filePickerLaunched);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("application/pdf", picker.intent.getType());

        File pdf = new File(activity.getCacheDir(), "letter.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // Only the header line is written: the test checks the kept path, not the content.
            out.write("%PDF-1.4\n".getBytes());
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // The result is delivered through the looper, so it is drained before getFilePath is read.
        CameraTestSupport.idle();
        assertEquals(Uri.fromFile(pdf).toString(), fragment.getFilePath());
    }
}
