/*
 * Acts on each value emitted to it, in one of two ways chosen by kind. Kind 0 reads the entry at
 * key hb_2.a from a preferences value, wraps it with wb.q_2 and forwards it to the collector
 * passed as first. Any other kind reads the value as a Result: it logs failures, ignores loading,
 * and on success builds a URL from the response's image_url and shows it in the service held in
 * first. The first and second arguments are cast according to kind, so they must match it or a
 * ClassCastException follows.
 */
package app.network2

import android.graphics.Bitmap
import android.util.Log
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LiveSearchResponse
import app.event.hb_2

class LiveSearchCollector(private val first: Any?, private val kind: Int, private val second: Any?) : ak.d_2 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Maps stored preferences to session data for the downstream collector.
                val downstream = first as ak.d_2
                val preferences = value as a2.g_2
                downstream.emit(wb.q_2(preferences.a(hb_2.a) as String?))
            }
            else -> {
                // A null value, or any Result subtype other than these three, reaches the else
                // branch and is ignored.
                when (val result = value as Result?) {
                    is Failure -> Log.d(
                        "Response search",
                        result.message.toString()
                    )
                    is Loading -> Unit
                    is Success -> {
                        Log.d(
                            "Response search",
                            (result.data as LiveSearchResponse?)?.image_url.toString()
                        )
                        val circleToSearchService = first as CircleToSearchService
                        circleToSearchService.lensUrl =
                            "https://lens.google.com/uploadbyurl?url=" + (result.data as LiveSearchResponse?)?.image_url +
                                "&hl=en-PK&re=df&st=1707138979329&vpw=1311&vph=922&ep=gisbubu"
                        // When kind isn't 0, second must be a Bitmap, and only its byte count is
                        // logged.
                        Log.d("Cropped Bitmap Event Buss", (second as Bitmap).byteCount.toString())
                        // 0 is View.VISIBLE, so the result view is shown before the page starts
                        // loading.
                        circleToSearchService.searchResultView?.visibility = 0
                        circleToSearchService.lensUrl?.let { circleToSearchService.webView?.loadUrl(it) }
                    }
                    else -> Unit
                }
            }
        }
    }
}
