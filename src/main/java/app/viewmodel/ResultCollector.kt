/*
 * Wraps one suspend call so a coroutine can start the country fetch. collect returns when
 * fetchCountries does and hands nothing back.
 */
package app.viewmodel

import app.result.fetchCountries
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel

/**
 * Fetches the countries for the view model; the result arrives on its outputState.
 */
class ResultCollector(private val viewModel: Dictionaryviewmodel) {
    suspend fun collect() {
        viewModel.fetchCountries()
    }
}
