package app.camera;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;

import hh.k_2;

import gh.a_2;

import vg.y_2;

/**
 * Both modes navigate to cameraViewFragment. Mode 0 is passed to BottomPermissionDialog.show and
 * mode 1 to RewardedAdLoader.loadRewardedAd.
 */
public final class CameraNavigationCallback extends k_2 implements a_2 {
    public final int mode;
    public final CameraTranslationFragment fragment;

    public CameraNavigationCallback(CameraTranslationFragment cameraTranslationFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = cameraTranslationFragment;
    }

    public final void navigateToCameraView() {
        int mode = this.mode;
        CameraTranslationFragment cameraTranslationFragment = this.fragment;
        switch (mode) {
            case 0:
                cameraTranslationFragment.getNavController().i(R.id.cameraViewFragment, null, null);
                return;
            default:
                cameraTranslationFragment.getNavController().i(R.id.cameraViewFragment, null, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Always returns the same y_2.a value after navigating.
        y_2 unit = y_2.a;
        switch (mode) {
            case 0:
                navigateToCameraView();
                return unit;
            default:
                navigateToCameraView();
                return unit;
        }
    }
}
