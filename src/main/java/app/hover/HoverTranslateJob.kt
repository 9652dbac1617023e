/*
 * Launches a translation of the hovered sentence on the dictionary view model's scope, but only
 * when both languages are set.
 */
package app.hover

import androidx.lifecycle.viewModelScope
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService
import app.result.translateAndNotify
import kotlinx.coroutines.launch

fun hoverTranslateJob(
    hoverService: HoverTranslateAccessibilityService,
    now: Long,
    sentence: String
) {
    // The languages are read into locals so their non-null values can be smart cast and captured
    // by the coroutine.
    val fromLang = hoverService.translatedFromLang
    if (fromLang != null) {
        val toLang = hoverService.translatedToLang
        if (toLang != null) {
            val dictViewModel: Dictionaryviewmodel = hoverService.dictViewModel
            dictViewModel.viewModelScope.launch {
                dictViewModel.translateAndNotify(
                    fromLang,
                    toLang,
                    sentence
                )
            }
        }
    }
    // Because launch returns at once, this runs before the translation finishes. It also runs when
    // a language is missing.
    hoverService.lastTranslationTime = now

}
