/*
 * Hands each outputState value of the home fragment's view model to FetchCountriesContinuation;
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package app.navigation

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment
import app.result.Result
import kotlinx.coroutines.flow.collectLatest

class HomeValueCollector(private val fragment: HomeFragment) {
    suspend fun collect() {
        fragment.dictionaryViewModel.outputState.collectLatest(FetchCountriesContinuation(fragment, null) as suspend (Result) -> Unit)
    }
}
