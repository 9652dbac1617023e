/*
 * Requests a translation and, on HTTP 200, joins index 0 of every segment in the body's first
 * array into one string, which is posted to resultLive as Success. An empty join or a null first
 * element shows an "Invalid Input String" toast and leaves resultLive unchanged. A non-200 status
 * sets Failure("Empty"), and any exception sets Failure with the exception text.
 */
package app.result

import android.widget.Toast
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import org.json.JSONArray

// Translates given input text from source language to target language
suspend fun Dictionaryviewmodel.translateInput(
    sourceLanguage: String,
    targetLanguage: String,
    inputText: String
)
{
    // Built up segment by segment, and stays empty if no segment supplied text.
    var result = ""
    try
    {
        //Performing request
        val response = tts.translator.translate(
            targetLanguage = targetLanguage,
            query = inputText,
            sourceLanguigage = sourceLanguage,
            token = "t",
            client = "gtx"
        )
        if (response.raw().code == 200)
        {
            //Getting the response from request
            val jsonOutput = JSONArray(response.body())
            try
            {
                //fetching translation from response
                if (jsonOutput.get(0) != null)
                {
                    // Re-parsing the string form of element 0 gives the segment array, and each
                    // segment's first value is appended below.
                    val translationTextArray = JSONArray(jsonOutput.get(0).toString())
                    //Extracting translated string from json
                    for (i in 0 until translationTextArray.length())
                    {
                        val entry = JSONArray(translationTextArray.get(i).toString())
                        result += entry.get(0)
                    }
                    //if translation is valid
                    if (result.isNotEmpty())
                    {
                        //Displaying Translation
                        resultLive.postValue(Success(result))
                    } else
                    {
                        Toast.makeText(
                            application.applicationContext,
                            "Invalid Input String",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else
                {
                    Toast.makeText(
                        application.applicationContext,
                        "Invalid Input String",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception)
            {
                // Failures are set through value, while the success path goes through postValue.
                resultLive.value = Failure(e.toString())
            }
        } else
        {
            resultLive.value = Failure("Empty")
        }
    } catch (e: Exception)
    {
        resultLive.value = Failure(e.toString())
    }
}
