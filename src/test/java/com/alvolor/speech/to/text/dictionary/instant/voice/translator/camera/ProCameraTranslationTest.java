/*
 * Tests the pro camera translation screen, which gets an image Uri as an argument, recognises the
 * lines in it, translates them through the local translate server and draws the result over the
 * picture. The language pair is stored as integer positions in preferences before the activity
 * starts. The first test checks the answer in the view model's result LiveData and the pixels of
 * the bitmap shown in zoomImage. The second picks a pair the server refuses and expects a Failure
 * result, the scan animation hidden and a toast.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.databinding.FragmentProCameraTranslationBinding;
import app.result.Failure;
import app.result.Success;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProCameraTranslationFragment;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The recognised lines go out in one request joined with the separator, the answer is split
 * back on it, and each piece is drawn over its own line box (black box, white text).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProCameraTranslationTest {
    @Test
    public void linesAreTranslatedInOneRequestAndDrawnOverTheirBoxes() throws Exception {
        // Both positions are written before startMainAt, so they are in place when the screen
        // first reads them.
        GlobalClass.setPrefInt(RuntimeEnvironment.getApplication(), "TRANSLATED_FROM_POS", 20); // English
        GlobalClass.setPrefInt(RuntimeEnvironment.getApplication(), "TRANSLATED_TO_POS ", 87); // Spanish
        // There are two one-line blocks: hello in the box 20..180 by 40..80 and goodbye in
        // 220..380 by 120..170. The area between them stays white.
        File image = CameraTestSupport.imageWithText("menu.png", "20,40,180,80,hello\n\n220,120,380,170,goodbye");
        Bundle args = new Bundle();
        args.putParcelable("imageUri", Uri.fromFile(image));
        MainActivity activity = CameraTestSupport.startMainAt(R.id.proCameraTranslationFragment, args).get();
        ProCameraTranslationFragment fragment = (ProCameraTranslationFragment) CameraTestSupport.current(activity);

        // The translation comes back on another thread, so the test polls until the LiveData holds
        // a result.
        CameraTestSupport.waitFor(() -> fragment.getViewModel().getResultLive().getValue() != null);
        // One request for both lines, each followed by the separator; the answer keeps them.
        String answer = (String) ((Success) fragment.getViewModel().getResultLive().getValue()).data;
        assertEquals("hola {#7qR} adiós {#7qR} ", answer);
        // Split back: one piece a line, the empty tail dropped.
        assertEquals(Arrays.asList("hola ", " adiós ", " "), Arrays.asList(answer.split("\\{#7qR\\}", -1)));

        // After the scan animation the drawn copy is shown (Glide fits it to the view, so the
        // test reads it at the view's scale).
        FragmentProCameraTranslationBinding binding = fragment.binding;
        // The original picture is white at 30,50, so black there shows that the drawn copy is the
        // one on screen.
        CameraTestSupport.waitFor(() -> shown(binding) != null && shown(binding).getPixel(at(shown(binding), 30), at(shown(binding), 50)) == Color.BLACK);
        Bitmap drawn = shown(binding);
        // Each line box is covered in black with the translation written in white over it; the
        // rest of the picture stays as it was.
        assertEquals(Color.BLACK, drawn.getPixel(at(drawn, 30), at(drawn, 50)));
        // 370,160 lies inside the second box.
        assertEquals(Color.BLACK, drawn.getPixel(at(drawn, 370), at(drawn, 160)));
        // A red channel above 160 anywhere in the box counts as light text, since the black cover
        // has red 0.
        assertTrue(hasLightText(drawn, at(drawn, 20), at(drawn, 40), at(drawn, 180), at(drawn, 80)));
        assertTrue(hasLightText(drawn, at(drawn, 220), at(drawn, 120), at(drawn, 380), at(drawn, 170)));
        // 200,100 lies between the two boxes, so it must still be the original white.
        assertEquals(Color.WHITE, drawn.getPixel(at(drawn, 200), at(drawn, 100)));
    }

    @Test
    public void aRefusedLanguagePairEndsTheScanWithTheFailureMessage() throws Exception {
        GlobalClass.setPrefInt(RuntimeEnvironment.getApplication(), "TRANSLATED_FROM_POS", 20); // English
        GlobalClass.setPrefInt(RuntimeEnvironment.getApplication(), "TRANSLATED_TO_POS ", 43); // Japanese: not served
        Bundle args = new Bundle();
        args.putParcelable("imageUri", Uri.fromFile(CameraTestSupport.imageWithText("sign.png", "20,40,180,80,hello")));
        MainActivity activity = CameraTestSupport.startMainAt(R.id.proCameraTranslationFragment, args).get();
        ProCameraTranslationFragment fragment = (ProCameraTranslationFragment) CameraTestSupport.current(activity);

        // Hiding the scan animation marks the end of the scan, and the test waits for it before
        // checking the failure.
        CameraTestSupport.waitFor(() -> fragment.binding.scananimview.getVisibility() == View.GONE);
        assertTrue(fragment.getViewModel().getResultLive().getValue() instanceof Failure);
        assertEquals(View.GONE, fragment.binding.scananimview.getVisibility());
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns null until the ImageView holds a BitmapDrawable, which lets the polling in the first
     * test go on waiting.
     */
    private static Bitmap shown(FragmentProCameraTranslationBinding binding) {
        Drawable drawable = binding.zoomImage.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** A coordinate of the 400 pixel wide test image at the shown bitmap's scale. */
    private static int at(Bitmap shown, int x) {
        // Example: on a shown bitmap 800 pixels wide, x 30 becomes round(30 * 800 / 400f) = 60.
        return Math.round(x * shown.getWidth() / 400f);
    }

    /**
     * Scans the box column by column, right and bottom edges excluded, and returns at the first
     * light pixel; an empty box gives false.
     */
    private static boolean hasLightText(Bitmap bitmap, int left, int top, int right, int bottom) {
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (Color.red(bitmap.getPixel(x, y)) > 160) {
                    return true;
                }
            }
        }
        return false;
    }
}
