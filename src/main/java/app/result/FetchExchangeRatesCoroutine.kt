/*
 * Makes one rates request for the given currency code and always leaves exactly one result in
 * inputState.
 */
package app.result

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel

//Fetching the rates of every currency against fromcurrency into the input state
suspend fun Dictionaryviewmodel.fetchExchangeRates(fromcurrency: String)
{
    try
    {
        // fromcurrency is sent unchanged, with no trimming or change of case here.
        val response = tts.exchangeRates.fetchExchangeRates(fromcurrency)
        // The converter collects inputState: Success converts the amount, Failure hides the
        // progress bar.
        if (response.isSuccessful)
        {
            inputState.value = Success(response.body())
        } else
        {
            // For example, a 500 reply yields Failure("Error 500"), while a thrown exception
            // yields its toString text instead.
            inputState.value = Failure("Error " + response.code())
        }
    } catch (e: Exception)
    {
        inputState.value = Failure(e.toString())
    }
}
