package com.alvolor.speech.to.text.dictionary.instant.voice.translator.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ZalnoRel.ZalnoRelFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The image translator opens the gallery, recognises the picked image and opens the result
 * with the text, lines broken after ". " and ", " as the code does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTranslatorTest {
    @Test
    public void pickedImageIsRecognisedIntoTheResult() throws Exception {
        // The permission is granted before the activity starts, because the pick is requested as
        // soon as the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = CameraTestSupport.startMainAt(R.id.imageTranslationResultFragment, null).get();
        // No click is needed here: the request was recorded while the screen opened.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        assertEquals("image/*", gallery.intent.getType());

        // Trace: the block's lines are Notice and Hi. Yes, ok. With Notice dropped, the rest is
        // broken after "Hi." and "Yes,", and the expected text starts with a space.
        File image = CameraTestSupport.imageWithText("note.png", "10,10,200,40,Notice\n10,50,390,90,Hi. Yes, ok");
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The arguments can be null until the result destination is shown, so they are checked
        // before containsKey.
        CameraTestSupport.waitFor(() -> CameraTestSupport.nav(activity).getCurrentBackStackEntry().getArguments() != null
                && CameraTestSupport.nav(activity).getCurrentBackStackEntry().getArguments().containsKey("GetPhoto_Text"));

        // The block's first line is dropped, the rest joined, then broken after ". " and ", ".
        assertEquals(" Hi.\nYes,\nok", CameraTestSupport.nav(activity).getCurrentBackStackEntry().getArguments().getString("GetPhoto_Text"));
    }

    @Test
    public void unreadablePickStaysWithAToastAndEveryBlockIsKept() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = CameraTestSupport.startMainAt(R.id.imageTranslationResultFragment, null).get();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        // A text file cannot be decoded as an image, which must end in the Something Wrong toast
        // and no navigation.
        File notAnImage = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        Files.write(notAnImage.toPath(), "Hi".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAnImage)));
        // A single idle is enough here because the toast is asserted straight away, without
        // polling.
        CameraTestSupport.idle();
        assertEquals("Something Wrong", ShadowToast.getTextOfLatestToast());

        // The gallery button picks again; an image with two blocks keeps both.
        ((ZalnoRelFragment) CameraTestSupport.current(activity)).binding.btnNormal.performClick();
        // The first request was already taken, so the next recorded one belongs to this click.
        gallery = shadowOf(activity).getNextStartedActivityForResult();
        // The second block has one line, Bye now. It is kept whole and added after the first
        // block's text with a space, giving " Hi.\nYes,\nok Bye now".
        File image = CameraTestSupport.imageWithText("two.png", "10,10,200,40,Notice\n10,50,390,90,Hi. Yes, ok\n\n10,100,390,140,Bye now");
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        CameraTestSupport.waitFor(() -> CameraTestSupport.nav(activity).getCurrentBackStackEntry().getArguments() != null
                && CameraTestSupport.nav(activity).getCurrentBackStackEntry().getArguments().containsKey("GetPhoto_Text"));
        assertEquals(" Hi.\nYes,\nok Bye now", CameraTestSupport.nav(activity).getCurrentBackStackEntry().getArguments().getString("GetPhoto_Text"));
    }
}
