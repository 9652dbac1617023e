/*
 * Translates text on the IO dispatcher, waits for it, then passes the binding, translation and
 * note to an observer step on the main thread.
 */
package translate.text

import app.databinding.HomeBaseBinding
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun translateAndSaveCoroutine(scope: CoroutineScope, fragment: TextTranslatorFragment, text: String, sourceLanguage: String, targetLanguage: String, entity: HomeBaseBinding, translation: String, note: String) {
    // The result is discarded; await only orders the next step after it, and rethrows any
    // translateText failure, which skips that step.
    val job = scope.async(Dispatchers.IO) {
        fragment.dictionaryViewModel.translateText(text, sourceLanguage, targetLanguage)
    }
    job.await()
    withContext(Dispatchers.Main) {
        ObserveTranslationCoroutine(fragment, entity, translation, note, null).invoke(this, null)
    }
}
