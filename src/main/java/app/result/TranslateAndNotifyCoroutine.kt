/*
 * Sends text to the translator client and, on HTTP 200, parses the body as a nested JSON array,
 * joining index 0 of each segment into one string. A non-empty result goes to every listener in
 * messages, each cast to HoverTranslateAccessibilityService, and LanguageConstants.isTranslating
 * is cleared. A non-200 status, a null first element or any exception during the request or
 * parsing calls onTranslationFailed on each listener instead.
 */
package app.result

import android.util.Log
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService
import org.json.JSONArray

//Translates text and notifies the hover translation listeners
suspend fun Dictionaryviewmodel.translateAndNotify(
    sourceLanguage:String,
    targetLanguage:String,
    inputText:String
)
{
    // Accumulates segment text and starts empty, so a response without any segment text can be
    // detected below.
    var result = ""
    try
    {
        //Performing request
        val response =  tts.translator.translate(
            targetLanguage = targetLanguage,
            query = inputText,
            sourceLanguigage = sourceLanguage,
            token = "t",
            client = "gtx")
        // raw().code reads the HTTP status of the underlying response.
        if(response.raw().code==200)
        {
            //Getting the response from request
            val jsonOutput= JSONArray(response.body())
            try
            {
                //fetching translation from response
                if(jsonOutput.get(0) != null)
                {
                    // Element 0 is itself an array of segments, and re-parsing its string form
                    // turns it into a JSONArray.
                    val translationTextArray= JSONArray(jsonOutput.get(0).toString())
                    //Extracting translated string from json
                    for (i in 0 until translationTextArray.length())
                    {
                        val entry = JSONArray(translationTextArray.get(i).toString())
                        // Only index 0 of each segment is kept: for segments [["a","x"],["b","y"]]
                        // the result is "ab".
                        result += entry.get(0)
                    }
                    //if translation is valid
                    if (result.isNotEmpty())
                    {
                        //Displaying Translation
                        for (l in messages)
                        {
                            (l as HoverTranslateAccessibilityService).showTranslation(result)
                        }
                        LanguageConstants.isTranslating = false

                    }else
                    {
                        // On this branch no listener is called; only the flag is cleared and a
                        // debug line is logged.
                        LanguageConstants.isTranslating = false
                        Log.d("Translation","translation failed 1")

                    }
                }
                else
                {
                    //If translation failed
                    for (l in messages)
                    {
                        (l as HoverTranslateAccessibilityService).onTranslationFailed()
                    }
                }
            } catch (e: Exception)
            {
                // Parsing errors, such as a segment that is not an array, land here.
                for (l in messages)
                {
                    (l as HoverTranslateAccessibilityService).onTranslationFailed()
                }
            }
        }else
        {
            //If translation failed
            for (l in messages)
            {
                (l as HoverTranslateAccessibilityService).onTranslationFailed()
            }
        }

    } catch (e: Exception)
    {
        //If translation failed
        for (l in messages)
        {
            (l as HoverTranslateAccessibilityService).onTranslationFailed()
        }
    }
}
