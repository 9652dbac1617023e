/*
 * Waits 150 ms, then starts screen capture with a BitmapCallback if the service has a capture.
 */
package app.floatingsearch

import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService
import kotlinx.coroutines.delay

suspend fun dispatchServiceCallback(service: CircleToSearchService) {
    delay(150)
    service.screenCapture?.startCapture(BitmapCallback(service, 2))
}
