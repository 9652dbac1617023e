/*
 * Suspends on one network call and writes exactly one result into outputState, whatever happens.
 */
package app.result

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel

//Fetching the country list into the output state
suspend fun Dictionaryviewmodel.fetchCountries()
{
    try
    {
        val response = tts.countries.fetchCountries()
        // Home collects outputState: Success fills the shared country list, Failure shows a toast.
        if (response.isSuccessful)
        {
            // body() can be null even on success, so Success may carry null.
            outputState.value = Success(response.body())
        } else
        {
            // For example, a 404 reply becomes Failure("Error 404").
            outputState.value = Failure("Error " + response.code())
        }
    } catch (e: Exception)
    {
        outputState.value = Failure(e.toString())
    }
}
