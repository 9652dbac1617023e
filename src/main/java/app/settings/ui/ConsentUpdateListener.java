package app.settings.ui;

import android.util.Log;

import billing.BillingResult;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.settings.SettingsFragment;

import consent.ConsentInformation;

import consentapi.OnConsentUpdatedListener;

import runtime.Intrinsics;

/**
 * Runs when a consent update finishes. It needs the consentInformation field that the consent
 * settings click assigns first.
 */
public final class ConsentUpdateListener implements OnConsentUpdatedListener {
    public final SettingsFragment fragment;

    public ConsentUpdateListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onConsentInfoUpdated(BillingResult billingResult) {
        int defaultIndex = SettingsFragment.DEFAULT_INDEX;
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        if (billingResult != null) {
            // The message is logged only when a result is given; a null result still leads to a
            // refresh.
            Log.d("Consent", billingResult.message);
        }
        ConsentInformation consentInformation = settingsFragment.consentInformation;
        if (consentInformation != null) {
            consentInformation.refresh();
        } else {
            // Throws when the field was never initialized, so the following throw is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}
