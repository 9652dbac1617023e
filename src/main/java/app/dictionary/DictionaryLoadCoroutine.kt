/*
 * Fetches the translation for the query through the dictionary view model on the IO dispatcher and
 * waits for it to complete. It then runs DictionaryResponseObserver on the main thread to apply
 * the result to the fragment.
 */
package app.dictionary

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.DictionaryFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.DictionaryLoadCoroutine(fragment: DictionaryFragment, query: String) {
    val dispatchers = async(Dispatchers.IO) {
        fragment.dictionaryViewModel.fetchTranslation(query)
    }
    dispatchers.await()
    withContext(Dispatchers.Main) {
        DictionaryResponseObserver(fragment, null).invokeSuspend(Unit)
    }
}
