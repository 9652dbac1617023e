/*
 * Awaits one chat reply; success goes to greeting and every failure goes to errorMessage, never
 * both.
 */
package app.result

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel

//Sends the prompt to the chat service and puts its reply on greeting
suspend fun Dictionaryviewmodel.sendPromptForReply(prompt: String)
{
    try
    {
        val response = tts.chat.sendPrompt(prompt)
        if (response.isSuccessful)
        {
            // The chat screen collects greeting and shows each new value as the reply.
            greeting.value = response.body()
        } else
        {
            // postValue hands the message to the main thread, and if several are posted before it
            // runs, observers see only the last.
            errorMessage.postValue("Error " + response.code())
        }
    } catch (e: Exception)
    {
        // A thrown exception is posted as its toString text.
        errorMessage.postValue(e.toString())
    }
}
