/*
 * Resets the floating hover icon on a timer. After 3 seconds it shows the opaque icon and clears
 * overlays. After 6 more seconds, 9 seconds in total, it hides the doc overlay and shows the dead
 * icon.
 */
package app.hover

import androidx.core.content.ContextCompat
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService
import kotlinx.coroutines.delay

suspend fun floatingIconResetJob(hoverTService: HoverTranslateAccessibilityService) {
    delay(3000)
    hoverTService.widgetImage?.setImageDrawable(
        hoverTService.serviceInstance?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_accessibilityfloatingimgopaque
            )
        }
    )
    hoverTService.clearOverlays()
    delay(6000)
    hoverTService.docOverlayView?.let { NativeAD.gone(it) }
    hoverTService.widgetImage?.setImageDrawable(
        hoverTService.serviceInstance?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_deadfloatingview
            )
        }
    )
}
