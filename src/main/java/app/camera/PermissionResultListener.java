/*
 * Acts on Dexter's single-permission answers for two camera screens, with mode choosing the host
 * type and the follow-up. A grant leads to the camera view (mode 0, possibly behind a rewarded
 * ad), to picture taking (mode 1) or to an image picker (mode 2 and above). A denial may open a
 * dialog that points to app settings. A rationale request just resumes the request.
 */
package app.camera;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import common.RequestCodes;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DismissClickListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.OpenAppSettingsClickListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.CameraViewFragment;

import app.event.BillingFlow;
import app.event.BottomPermissionDialog;
import app.event.RewardedAdLoader;

import app.remoteconfig.RemoteConfigs;

public final class PermissionResultListener implements PermissionListener {
    public final int mode;
    /**
     * Stored as the shared base type and cast in each callback. Modes 0 to 2 cast to
     * CameraTranslationFragment and any other value to CameraViewFragment, so a mode paired with
     * the wrong host throws ClassCastException.
     */
    public final DataBindingFragment host;

    public PermissionResultListener(DataBindingFragment dataBindingFragment, int mode) {
        this.mode = mode;
        this.host = dataBindingFragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        int mode = this.mode;
        DataBindingFragment dataBindingFragment = this.host;
        switch (mode) {
            case 0:
                // Mode 0 and the default mode react only to a permanent denial; an ordinary denial
                // returns with nothing shown.
                if (permissionDeniedResponse.isPermanentlyDenied()) {
                    Context context = ((CameraTranslationFragment) dataBindingFragment).requireContext();
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the denial arrives.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Permission Denied");
                    builder.setMessage("Please grant the required permission in the app settings.");
                    builder.setPositiveButton("Yes", new OpenAppSettingsClickListener(context));
                    builder.setNegativeButton("Cancel", new DismissClickListener());
                    builder.show();
                    return;
                }
                return;
            case 1:
                {
                    // Modes 1 and 2 show the settings dialog on every denial, permanent or not.
                    Context context = ((CameraTranslationFragment) dataBindingFragment).requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Permission Denied");
                    builder.setMessage("Please grant the required permission in the app settings.");
                    builder.setPositiveButton("Yes", new OpenAppSettingsClickListener(context));
                    builder.setNegativeButton("Cancel", new DismissClickListener());
                    builder.show();
                    return;
                }
            case 2:
                {
                    Context context = ((CameraTranslationFragment) dataBindingFragment).requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Permission Denied");
                    builder.setMessage("Please grant the required permission in the app settings.");
                    builder.setPositiveButton("Yes", new OpenAppSettingsClickListener(context));
                    builder.setNegativeButton("Cancel", new DismissClickListener());
                    builder.show();
                    return;
                }
            default:
                // Same permanent-only rule as mode 0, but the context comes from the
                // CameraViewFragment host.
                if (permissionDeniedResponse.isPermanentlyDenied()) {
                    Context context = ((CameraViewFragment) dataBindingFragment).requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Permission Denied");
                    builder.setMessage("Please grant the required permission in the app settings.");
                    builder.setPositiveButton("Yes", new OpenAppSettingsClickListener(context));
                    builder.setNegativeButton("Cancel", new DismissClickListener());
                    builder.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        int mode = this.mode;
        DataBindingFragment dataBindingFragment = this.host;
        switch (mode) {
            case 0:
                // When subscriptionsChecked is true, both ad branches are skipped and the camera
                // view opens directly below.
                if (!BillingFlow.subscriptionsChecked) {
                    // Only values 1 and 2 put an ad before navigation. Any other value, for
                    // example 0, falls through and opens the camera view at once.
                    int rewardedType = RemoteConfigs.rewardedOrRewardedInterstitial;
                    if (rewardedType == 1) {
                        CameraTranslationFragment cameraTranslationFragment = (CameraTranslationFragment) dataBindingFragment;
                        // Value 1 goes through BottomPermissionDialog.show with
                        // REWARDED_REQUEST_CODE, passing a mode 0 navigation callback to run
                        // later.
                        BottomPermissionDialog.show(cameraTranslationFragment.requireActivity(), RequestCodes.REWARDED_REQUEST_CODE, new CameraNavigationCallback(cameraTranslationFragment, 0));
                        return;
                    }
                    if (rewardedType == 2) {
                        CameraTranslationFragment cameraTranslationFragment = (CameraTranslationFragment) dataBindingFragment;
                        // The mode 1 callback opens the camera view when the ad is closed, or
                        // at once when no ad loads.
                        RewardedAdLoader.loadRewardedAd(cameraTranslationFragment.requireActivity(), new CameraNavigationCallback(cameraTranslationFragment, 1), new CameraNavigationCallback(cameraTranslationFragment, 1));
                        return;
                    }
                }
                ((CameraTranslationFragment) dataBindingFragment).getNavController().navigate(R.id.cameraViewFragment, null, null);
                return;
            case 1:
                // Mode 1 starts the picture-taking launcher with the fragment's photoUri. When
                // that field is null nothing happens.
                try {
                    CameraTranslationFragment cameraTranslationFragment = (CameraTranslationFragment) dataBindingFragment;
                    Uri uri = cameraTranslationFragment.photoUri;
                    if (uri != null) {
                        cameraTranslationFragment.getTakePictureLauncher().launch(uri);
                    }
                    return;
                } catch (Exception e) {
                    // A launch failure is only logged under the tag Error; the user sees nothing.
                    Log.d("Error", e.toString());
                    return;
                }
            case 2:
                if (BillingFlow.subscriptionsChecked) {
                    try {
                        ((CameraTranslationFragment) dataBindingFragment).getRequestPermissionLauncher().launch("image/*");
                        return;
                    } catch (Exception e) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(((CameraTranslationFragment) dataBindingFragment).requireContext(), "Something Wrong", 0).show();
                        return;
                    }
                }
                ((CameraTranslationFragment) dataBindingFragment).getRequestPermissionLauncher().launch("image/*");
                return;
            default:
                // Same shape as mode 2, but it uses the camera view screen's image picker
                // launcher.
                if (BillingFlow.subscriptionsChecked) {
                    try {
                        ((CameraViewFragment) dataBindingFragment).getImagePickerLauncher().launch("image/*");
                        return;
                    } catch (Exception e) {
                        Toast.makeText(((CameraViewFragment) dataBindingFragment).requireContext(), "Something Wrong", 0).show();
                        return;
                    }
                }
                ((CameraViewFragment) dataBindingFragment).getImagePickerLauncher().launch("image/*");
                return;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Every mode continues the request when a token is given; none cancels it or leaves the
        // token untouched.
        switch (mode) {
            case 0:
                // continuePermissionRequest makes Dexter go straight on to the system prompt, so
                // no custom explanation is shown first.
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    return;
                }
                return;
            case 1:
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    return;
                }
                return;
            case 2:
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    return;
                }
                return;
            default:
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                }
                return;
        }
    }
}
