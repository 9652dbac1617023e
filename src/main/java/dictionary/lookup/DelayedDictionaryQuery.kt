package dictionary.lookup

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService
import kotlinx.coroutines.delay

/** Waits a second, then starts the dictionary lookup of the word. */
suspend fun InstantTranslateService.DelayedDictionaryQuery(
        actualWord: String,
        sourceLanguage: String,
        targetLanguage: String
    ) {
        // delay is cancellable, so cancelling the caller within this second means no lookup
        // starts.
        delay(1000)

        dictionaryViewModel.translateText(actualWord, sourceLanguage, targetLanguage)
    }
