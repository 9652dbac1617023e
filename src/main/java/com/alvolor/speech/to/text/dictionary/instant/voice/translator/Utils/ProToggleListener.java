/*
 * Checked-change listener that reflects a toggle's state in the UI, with kind choosing the screen.
 * Kind 0 swaps a button's background; any other kind writes a status message for camera
 * translation. The binding and owner fields are cast on each callback, so they must match the kind
 * given at construction.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.ads.d9_2;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;

import e8.w_2;

import app.databinding.ImageTranslationBaseBinding;

import na.t0;

public final class ProToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    public final Object binding;

    public final Object owner;

    public ProToggleListener(Object binding, int kind, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only kind 0 is special-cased; every other value, not just 1, takes the camera branch.
        switch (this.kind) {
            case 0:
                final d9_2 buttonBinding = (d9_2) this.binding;
                final Context context = (Context) this.owner;
                t0.m(buttonBinding, "$this_with");
                t0.m(context, "$context");
                ((AppCompatButton) buttonBinding.b).setBackground(w_2.e(context, isChecked ? R.drawable.ic_bluestrokebtnbg : R.drawable.ic_bluestrokebtndisabledbg));
                break;
            default:
                ImageTranslationBaseBinding imageTranslationBaseBinding = (ImageTranslationBaseBinding) this.binding;
                CameraTranslationFragment cameraTranslationFragment = (CameraTranslationFragment) this.owner;
                int i2 = CameraTranslationFragment.DEFAULT_FLAGS;
                t0.m(imageTranslationBaseBinding, "$this_with");
                t0.m(cameraTranslationFragment, "this$0");
                // The message is chosen from isChecked on each change, so the status text follows
                // the toggle's state.
                String message = cameraTranslationFragment.Q().getString(isChecked ? R.string.pro_ocr_activated : R.string.pro_ocr_deactivated);
                imageTranslationBaseBinding.statusText.setText(message);
                break;
        }
    }
}
