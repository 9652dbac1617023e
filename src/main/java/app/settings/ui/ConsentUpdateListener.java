/*
 * Handles the dismissal of the privacy options form that SettingsClickListener opens. Any form
 * error is logged under the Consent tag, then the fragment's consentInformation is read and
 * canRequestAds() is called on it. The fragment must already hold its consentInformation when the
 * form closes; SettingsClickListener assigns it before it requests the consent update.
 */
package app.settings.ui;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SettingsFragment fragment;

    public ConsentUpdateListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int defaultIndex = SettingsFragment.DEFAULT_INDEX;
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // The form error is null when the form closed normally, so only a failure is logged.
        if (formError != null) {
            Log.d("Consent", formError.getMessage());
        }
        ConsentInformation consentInformation = settingsFragment.consentInformation;
        // If consentInformation is null, the Kotlin runtime throws an uninitialized property
        // exception, so the throw null after it is never reached.
        if (consentInformation != null) {
            consentInformation.canRequestAds();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}
