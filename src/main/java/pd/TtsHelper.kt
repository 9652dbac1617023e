/*
 * Gathers the app's outward services in one object. Translate and word-details calls go through
 * thin nested wrappers, and the country, exchange-rate and chat APIs are exposed as passed in. One
 * TextToSpeech engine is built from the context on the first engine() call and reused after that.
 */
package pd

import android.content.Context
import android.speech.tts.TextToSpeech
import app.network.ChatApi
import app.network.CountryApi
import app.network.ExchangeRateApi
import app.network.TranslateApi
import app.network.WordDetailsApi

/**
 * What the view models reach the outside through: the translation and dictionary calls, the
 * country, exchange-rate and chat services, and one TextToSpeech engine, made on first use.
 */
class TtsHelper(
    context: Context,
    translateApi: TranslateApi,
    wordDetailsApi: WordDetailsApi,
    val countries: CountryApi,
    val exchangeRates: ExchangeRateApi,
    val chat: ChatApi
) {
    val translator = Translator(translateApi)
    val dictionary = Dictionary(wordDetailsApi)
    /**
     * Kotlin's default lazy is synchronized, so first calls from several threads still create only
     * one engine.
     */
    private val textToSpeech by lazy { TextToSpeech(context, null) }

    fun engine(): TextToSpeech = textToSpeech

    class Translator(private val api: TranslateApi) {
        /**
         * Forwards to translateText in the API's argument order: client, source, target, token,
         * query.
         */
        suspend fun translate(
            targetLanguage: String,
            query: String,
            sourceLanguigage: String,
            token: String,
            client: String
        ) = api.translateText(client, sourceLanguigage, targetLanguage, token, query)
    }

    class Dictionary(private val api: WordDetailsApi) {
        suspend fun fetch(word: String) = api.fetchWordDetails(word)
    }
}
