/*
 * Routes taps on the camera translation screen by mode. Modes 0 and 1 ask Dexter for the camera
 * permission and pass the answer to PermissionResultListener with the same mode. Mode 2 asks for
 * image read access, mode 3 shows a counted interstitial and navigates to navigation_home, and any
 * other value navigates to premiumFragment. What happens after a permission answer is decided in
 * the listeners, not here.
 */
package app.camera;

import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;

public final class CameraClickListener implements View.OnClickListener {
    public final int mode;
    public final CameraTranslationFragment fragment;

    public CameraClickListener(CameraTranslationFragment cameraTranslationFragment, int mode) {
        this.mode = mode;
        this.fragment = cameraTranslationFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CameraTranslationFragment cameraTranslationFragment = this.fragment;
        switch (mode) {
            case 0:
                // Modes 0 and 1 differ only in the listener mode they pass, and that mode picks
                // the action after a grant: mode 0 opens the camera view, mode 1 launches picture
                // taking.
                Dexter.withContext(cameraTranslationFragment.requireContext()).withPermission("android.permission.CAMERA")
                        .withListener(new PermissionResultListener(cameraTranslationFragment, 0)).check();
                return;
            case 1:
                Dexter.withContext(cameraTranslationFragment.requireContext()).withPermission("android.permission.CAMERA")
                        .withListener(new PermissionResultListener(cameraTranslationFragment, 1)).check();
                return;
            // Newer devices request one permission and go to the single-permission listener in
            // mode 2. Older devices request two permissions at once, which Dexter routes to a
            // multi-permission listener, so CameraPermissionListener is used there instead.
            case 2:
                // Android 13+ uses the media images permission, older versions the storage permissions
                (Build.VERSION.SDK_INT >= 33
                        ? Dexter.withContext(cameraTranslationFragment.requireContext()).withPermission("android.permission.READ_MEDIA_IMAGES")
                        .withListener(new PermissionResultListener(cameraTranslationFragment, 2))
                        : Dexter.withContext(cameraTranslationFragment.requireContext())
                        .withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                        .withListener(new CameraPermissionListener(cameraTranslationFragment, 0))).check();
                return;
            case 3:
                // Navigation runs as soon as the ad call returns; it does not wait on the ad.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(cameraTranslationFragment.requireActivity());
                cameraTranslationFragment.getNavController().navigate(R.id.navigation_home, null, null);
                return;
            default:
                cameraTranslationFragment.getNavController().navigate(R.id.premiumFragment, null, null);
                return;
        }
    }
}
