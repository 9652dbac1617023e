/*
 * Robolectric tests of the camera translation screen. Each test starts MainActivity on
 * cameraTranslationFragment with image and camera permissions granted, clicks its buttons and
 * feeds back the activity results Robolectric records. The gallery and camera paths both pass
 * through crop, which runs UCropActivity on the requested intent and returns its result;
 * recognition then runs, and waitFor polls for the outcome. The third test checks that live
 * translation first shows a dialog and navigates only after its watch-ad button.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;
import com.yalantis.ucrop.UCropActivity;

import app.event.RewardedAdLoader;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Gallery or photo -> crop -> text recognition -> text translator with SCANNED_TXT. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTranslationTest {
    /**
     * Both fields are set anew by open before each test.
     */
    private MainActivity activity;
    private CameraTranslationFragment fragment;

    /**
     * Clears the process-wide state an earlier test could leave: FileProvider's root cache and the
     * static rewarded ad. It then grants permissions, starts the screen and keeps its fragment.
     */
    @Before
    public void open() throws Exception {
        // FileProvider keeps each authority's roots for the process: drop the last test's cache dir.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is made accessible and read with a null
        // instance.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Each test starts with no rewarded ad held over from an earlier one.
        RewardedAdLoader.rewardedAd = null;
        // Permissions are granted before the activity starts, so the screen's buttons go straight
        // to the picker or the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        activity = CameraTestSupport.startMainAt(R.id.cameraTranslationFragment, null).get();
        fragment = (CameraTranslationFragment) CameraTestSupport.current(activity);
    }

    /** Runs the crop screen the app started on its intent and hands its result back. */
    private void crop() {
        // Takes the newest recorded start-for-result; the assert makes sure it is the crop
        // request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), request.intent.getComponent().getClassName());
        // The crop activity runs through setup on the app's own intent, and its result code and
        // data are passed back as if it had finished.
        Activity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        shadowOf(activity).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    @Test
    public void galleryImageIsCroppedRecognisedAndTranslated() throws Exception {
        fragment.binding.btnopengallery.performClick();
        CameraTestSupport.idle();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // Each layer line holds a box as left, top, right, bottom and then its text. The two lines
        // are expected back in SCANNED_TXT joined by a newline.
        File image = CameraTestSupport.imageWithText("sign.png", "10,10,200,40,Good morning\n10,50,200,90,Open daily");
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        crop();
        // Recognition runs in the background, so the test polls until the text translator is the
        // current destination.
        CameraTestSupport.waitFor(() -> CameraTestSupport.nav(activity).getCurrentDestination().getId() == R.id.textTranslatorFragment);

        assertEquals(R.id.textTranslatorFragment, CameraTestSupport.nav(activity).getCurrentDestination().getId());
        assertEquals("Good morning\nOpen daily", CameraTestSupport.nav(activity).getCurrentBackStackEntry().getArguments().getString("SCANNED_TXT"));
    }

    @Test
    public void photoWithoutTextStaysWithAToast() throws Exception {
        fragment.binding.btnopencamera.performClick();
        CameraTestSupport.idle();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The camera intent must write into the fragment's photoUri.
        assertEquals(fragment.photoUri, camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT));
        // This writes a plain white file with no text layer under the name ucrop_img.png in the
        // cache directory; the camera result itself carries no data.
        CameraTestSupport.imageWithText("ucrop_img.png", null);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        crop();
        // The outcome here is a toast rather than a navigation, so the wait is for the first
        // toast.
        CameraTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("No text found", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.cameraTranslationFragment, CameraTestSupport.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void liveTranslationOpensAfterTheRewardedUnlock() {
        // The first click only brings up the unlock dialog, so the destination must not have
        // changed yet.
        fragment.binding.btnlivetrans.performClick();
        CameraTestSupport.idle();
        assertEquals(R.id.cameraTranslationFragment, CameraTestSupport.nav(activity).getCurrentDestination().getId());

        // The watch-ad button in the latest dialog leads on to the camera view.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnwatchad).performClick();
        CameraTestSupport.idle();
        assertEquals(R.id.cameraViewFragment, CameraTestSupport.nav(activity).getCurrentDestination().getId());
    }
}
