// Stand-in for the User Messaging Platform's ConsentForm (UMP is not served).
package com.google.android.ump;

/**
 * The show method of UMP's ConsentForm is missing here.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
