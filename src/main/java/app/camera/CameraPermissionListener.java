package app.camera;

import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.CameraViewFragment;

import app.event.BillingFlow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionListener implements MultiplePermissionsListener {
    /**
     * Must agree with the fragment's actual class; a mismatch makes the cast in
     * onPermissionsChecked throw ClassCastException.
     */
    public final int index;
    /**
     * Kept for its launchers and context; its type is not checked until a callback casts it.
     */
    public final DataBindingFragment fragment;

    public CameraPermissionListener(DataBindingFragment fragment, int i){
        index=i;
        this.fragment=fragment;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch(index) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                // Lets the permission prompt go ahead, as the other branch does; neither branch
                // cancels the token.
                permissionToken.continuePermissionRequest();
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                break;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch(index) {
            case 0:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // Any exception from the launch becomes a short "Something Wrong" toast instead of
                // escaping the callback.
                try {
                    ((CameraTranslationFragment)fragment).getRequestPermissionLauncher().launch("image/*");
                } catch (Exception e) {
                    Toast.makeText(((CameraTranslationFragment)fragment).requireContext(), "Something Wrong", 0).show();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // Only when the subscription flag is set is the launch wrapped in a try; otherwise
                // an exception from launch reaches the caller.
                if (BillingFlow.subscriptionsChecked) {
                    try {
                        ((CameraViewFragment)fragment).getImagePickerLauncher().launch("image/*");
                    } catch (Exception e) {
                        Toast.makeText(((CameraViewFragment)fragment).requireContext(), "Something Wrong", 0).show();
                    }
                } else {
                    ((CameraViewFragment)fragment).getImagePickerLauncher().launch("image/*");
                }
                break;
        }

    }
}
