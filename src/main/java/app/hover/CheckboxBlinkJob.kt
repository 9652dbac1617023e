/*
 * Turns the settings switch off, waits 1.5 seconds, turns it back on, and swallows any exception.
 */
package app.hover

import app.databinding.SettingsBaseBinding
import kotlinx.coroutines.delay

internal suspend fun checkboxBlinkJob(iBinding: SettingsBaseBinding) {
    try {

        iBinding.btnswitch.isChecked = false
        delay(1500)
        iBinding.btnswitch.isChecked = true
    } catch (_: Exception) {
    }
}
