/*
 * Holds state for the dictionary and translation screens and starts the prompt, translation and
 * lookup calls in viewModelScope, so clearing the ViewModel cancels any of them still running. The
 * StateFlows start at Loading, and the LiveData fields start empty. The injected TtsHelper
 * supplies the speech engine that speakText and stopSpeaking share. speakText checks for a network
 * connection and non-empty text, then stops any speech in progress before it speaks the new text.
 * The companion functions need only a Context, so they can be called without an instance.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pd.TtsHelper
import app.result.Loading
import app.result.Result
import app.result.fetchWordDetails
import app.result.fetchWordDetailsFallback
import app.result.sendPromptForReply
import app.result.translateInput
import r5.SpeechHelper
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class Dictionaryviewmodel @Inject constructor(val application: Application, val tts: TtsHelper) : ViewModel() {
    val messages = ArrayList<Any>()

    /**
     * Both flows start at Loading, so a collector sees a loading state before any result arrives.
     */
    val inputState = MutableStateFlow<Result>(Loading())
    val outputState = MutableStateFlow<Result>(Loading())

    val errorMessage = MutableLiveData<String>()

    /**
     * Starts with a greeting, although the type also allows null.
     */
    val greeting = MutableStateFlow<String?>("Hi! How Can i Help You")
    val speechHelper = SpeechHelper()
    public val messageBoxVisibility = MutableLiveData<Boolean>()


    val statusLive = MutableLiveData<Result>()
    val textLive = MutableLiveData<Result>()
    val resultLive = MutableLiveData<Result>()
    val resultState = MutableStateFlow<Result>(Loading())


    fun sendPrompt(prompt : String) {
        // The call runs on Dispatchers.IO, off the main thread, and is fire-and-forget, so the
        // caller gets no result and no signal when it finishes.
        viewModelScope.launch (Dispatchers.IO) { // running in background
            sendPromptForReply(prompt)
        }
    }

    fun translateText(oldText: String, inputLang: String, outputLang: String) {
        // Unlike sendPrompt, this launches on viewModelScope's default dispatcher, which is the
        // main thread.
        viewModelScope.launch {
            translateInput(inputLang, outputLang, oldText)
        }
    }

    // Looks up the query and waits until the lookup is done
    suspend fun fetchTranslation(query: String) {
        // Calling async and then await at once suspends the caller until the lookup ends. Because
        // the work runs in viewModelScope, clearing the ViewModel cancels it, and await then
        // throws CancellationException.
        viewModelScope.async {
            fetchWordDetails(query)
        }.await()
    }

    // Same as fetchTranslation, but runs the lookup on the IO dispatcher
    suspend fun fetchDefinition(query: String) {
        // The only difference from fetchTranslation is the IO dispatcher, which keeps the fallback
        // lookup off the main thread while the caller still waits for it.
        viewModelScope.async (Dispatchers.IO){
            fetchWordDetailsFallback(query)
        }.await()
    }

    // The word's definition for the dictionary card; it lands in statusLive like fetchDefinition
    suspend fun loadWordDefinition(language: String, word: String) = fetchDefinition(word)


    companion object {

        // Function to copy the text to clipboard
        fun copyToClipboard(context: Context, data: String) {
            // Only a system service and a Toast are used, so any Context that can show a Toast
            // will do.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Create a ClipData object to hold the text to be copied
            val clip = ClipData.newPlainText("label", data)

            // Set the ClipData to the clipboard
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Text Copied", Toast.LENGTH_LONG).show()
        }

        // Function to share the text to the other platforms / apps
        fun shareText(context: Context, shareableTxt: String) {
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareableTxt)
            }
            // createChooser makes the system show an app picker every time instead of opening a
            // default app. The context should be one that can start an activity.
            context.startActivity(Intent.createChooser(shareIntent, "Share with:"))
        }

    }

    // Function to stop tts if speaking
    fun stopSpeaking() {
        // The engine is stopped only when it is speaking, so calling this while it is idle does
        // nothing.
        if (tts.engine().isSpeaking) {
            tts.engine().stop()
        }
    }

    // Function to read the text out loud
    fun speakText(context: Context, translatedTxt: String, translatedLang: String) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, and that case goes to the
        // no-internet toast.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            if (translatedTxt.isNotEmpty()) {
                // Any speech still playing is stopped before the new text is spoken.
                if (tts.engine().isSpeaking) {
                    tts.engine().stop()
                }

                // Prefer the Google TTS engine when it is installed
                val enginesList = tts.engine().engines
                // Any installed engine whose name contains the package string counts as a match.
                val googleengine = enginesList.any { it.name.contains("com.google.android.tts") }

                try {
                    if (googleengine){
                        // Locale is built from the language code as given, so "fr" gives French.
                        // The language is set in both branches, and only the engine choice
                        // differs.
                        tts.engine().language = Locale(translatedLang)
                        tts.engine().setEngineByPackageName("com.google.android.tts")
                    }else{
                        tts.engine().language = Locale(translatedLang)
                    }
                    // QUEUE_FLUSH drops anything already queued. With null params and a null
                    // utterance ID, no progress callback can identify this utterance.
                    tts.engine().speak(
                        translatedTxt,
                        TextToSpeech.QUEUE_FLUSH, null, null
                    )
                } catch (e: Exception) {
                    // A bad locale, an engine switch or a speak call that throws is only logged,
                    // and no toast is shown.
                    Log.e("TTS ERROR", e.toString())
                }
            } else {
                Toast.makeText(context, "Text field is empty!", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context, "No internet connection!", Toast.LENGTH_LONG).show()
        }
    }

}
