/*
 * Looks up a word through the dictionary client and publishes the outcome to textLive.
 */
package app.result

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel

//Fetching meaning from api call on searched word
suspend fun Dictionaryviewmodel.fetchWordDetails(word:String)
{
    try
    {
        val repose = tts.dictionary.fetch(word = word)
        // A null response gives Success(null), not Failure.
        textLive.postValue(Success(repose?.body()))
    } catch (e: Exception)
    {
        textLive.postValue(Failure(e.toString()))
    }
}
