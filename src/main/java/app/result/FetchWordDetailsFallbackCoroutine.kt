package app.result

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel

//Fetching meaning from api call into the status live data
suspend fun Dictionaryviewmodel.fetchWordDetailsFallback(word:String)
{

    try
    {
        val repose = tts.dictionary.fetch(word = word)

        // Same as fetchWordDetails, but results go to statusLive instead of textLive.
        statusLive.postValue(Success(repose?.body()))
    } catch (e: Exception)
    {
        statusLive.postValue(Failure(e.toString()))
    }

}
