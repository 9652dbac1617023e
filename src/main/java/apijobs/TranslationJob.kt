/*
 * Runs one exchange-rate fetch for a fixed base currency. run suspends, so it must be called from
 * a coroutine, and it returns nothing because the rates arrive through the view model.
 */
package apijobs

import app.result.fetchExchangeRates
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel

/**
 * Fetches the rates of every currency against fromcurrency; the converter collects them from
 * inputState.
 */
class TranslationJob(
    private val viewmodel: Dictionaryviewmodel,
    private val fromcurrency: String
) {

    suspend fun run() {
        viewmodel.fetchExchangeRates(fromcurrency)
    }

}
