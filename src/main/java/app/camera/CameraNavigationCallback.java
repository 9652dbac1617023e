/*
 * Wraps navigation to the camera view screen as a Kotlin Function0, so ad and dialog code can run
 * it later. invoke() calls navigateToCameraView and returns Unit. Both mode values reach the same
 * navigate call, so the mode does not change the result.
 */
package app.camera;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraNavigationCallback extends Lambda implements Function0 {
    public final int mode;
    public final CameraTranslationFragment fragment;

    public CameraNavigationCallback(CameraTranslationFragment cameraTranslationFragment, int mode) {
        // Lambda's constructor takes the arity, zero here to match Function0.
        super(0);
        this.mode = mode;
        this.fragment = cameraTranslationFragment;
    }

    public final void navigateToCameraView() {
        int mode = this.mode;
        CameraTranslationFragment cameraTranslationFragment = this.fragment;
        switch (mode) {
            case 0:
                cameraTranslationFragment.getNavController().navigate(R.id.cameraViewFragment, null, null);
                return;
            default:
                cameraTranslationFragment.getNavController().navigate(R.id.cameraViewFragment, null, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Unit is returned because Function0 must return an object, even though nothing is
        // produced.
        Unit unit = Unit.INSTANCE;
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
