/*
 * Runs the definition fetch for a word on the main thread and waits for it to finish. Only then
 * does it observe the dictionary status, so every later status value reaches a kind-0
 * WordOfTheDayHandler.
 */
package app.ui.util

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.WordOfTheDay.WordOfTheDayFragment
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadWordOfTheDayJob(fragment: WordOfTheDayFragment, word: String) {
    val fetchJob = async(Dispatchers.Main) { fragment.fetchWordOfTheDayJob(word) }
    // The observer below is attached only after this fetch coroutine has completed.
    fetchJob.join()
    withContext(
        Dispatchers.Main,
        {
            // WordOfTheDayCollector's body: show each dictionary status through handler kind 0.
            fragment.dictionaryViewModel.value.statusLive.observe(fragment.viewLifecycleOwner, Observer(WordOfTheDayHandler(fragment, 0)))
        }
    )
}
