/*
 * Shows a modal alert whose only way out is Retry. The class keeps no state, so one injected
 * instance serves any number of calls.
 */
package app.ui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import javax.inject.Inject

/**
 * Tells the user that the device is offline. Retry runs the caller's action and closes the dialog.
 */
class NoInternetDialog @Inject constructor() {
    fun show(activity: Activity, onRetry: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.no_internet_title)
            .setMessage(R.string.no_internet_message)
            .setCancelable(false)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                onRetry()
                // onRetry runs first, so if it throws, the dialog stays open. setCancelable(false)
                // means back presses and outside taps never close it.
                dialog.dismiss()
            }
            .show()
    }
}
