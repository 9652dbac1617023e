/*
 * Plain vars read by NetworkModule each time it builds a client; since those clients are
 * singletons, a value changed after the first injection does not reach the client already built.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.di

/**
 * The one setting that says where the app's HTTP services live. Each value is the base URL that
 * the paths of its Retrofit interface are resolved against (it ends with a slash). The start
 * command and the tests set them before the clients are built; they must be set before a run
 * makes a call.
 */
object ApiConfig {
    var translateBaseUrl = "http://localhost/translate/"
    var dictionaryBaseUrl = "http://localhost/dictionary/"
    var countriesBaseUrl = "http://localhost/countries/"
    var exchangeRatesBaseUrl = "http://localhost/exchange/"
    var imageUploadBaseUrl = "http://localhost/upload/"
    var chatBaseUrl = "http://localhost/chat/"
}
