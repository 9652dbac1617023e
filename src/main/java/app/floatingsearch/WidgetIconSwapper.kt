/*
 * Changes the floating widget icon in two timed steps: after 2 seconds it shows the low-opacity
 * drawable, and 3.5 seconds later ic_deadfloatingview. Each step is skipped when iconView is null.
 */
package app.floatingsearch

import androidx.core.content.ContextCompat
import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import kotlinx.coroutines.delay

suspend fun swapWidgetIcon(service: CircleToSearchService) {
    delay(2000)
    service.iconView?.setImageDrawable(
        ContextCompat.getDrawable(
            service, R.drawable.ic_floatwidgetlowopacity
        )
    )
    delay(3500)
    service.iconView?.setImageDrawable(
        ContextCompat.getDrawable(
            service, R.drawable.ic_deadfloatingview
        )
    )
}
