/*
 * Translates the text from the service's input language, which must be non-null, through its
 * dictionary view model.
 */
package dictionary.lookup

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService

suspend fun DictionaryLookupJob(
    service: InstantTranslateService,
    sourceText: String,
    appLang: String
) {
    service.dictionaryViewModel.translateText(sourceText, appLang, service.inputLang!!)
}
