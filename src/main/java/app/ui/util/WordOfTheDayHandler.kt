/*
 * Receives LiveData values as a plain function and routes each one by kind. Kind 0 treats the
 * value as a dictionary Result: a Success refills the shared definition, example, synonym and
 * antonym lists in LanguageConstants and shows the first meaning on the fragment. Every other kind
 * treats the value as a list of VerbCategory. Kind 1 saves and shows each word, then requests its
 * definition when the network has internet capability. Any other kind seeds a fixed verb list into
 * the Room view model, but only when the list it gets is empty.
 */
package app.ui.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meanings
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.VerbCategory
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetails
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.WordOfTheDay.WordOfTheDayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements (Any?) -> Unit so an instance can be wrapped directly in an Observer; kind is fixed
 * at construction and selects the branch for every value.
 */
class WordOfTheDayHandler(
    private val fragment: WordOfTheDayFragment,
    private val kind: Int, // 0 = dictionary result, 1 = word list, otherwise seeds the verb list when it is empty
) : (Any?) -> Unit {

    /**
     * Reached for any nonzero kind; kind 1 acts on each category, while the other kinds act only
     * when the list is empty.
     */
    private fun onWordsLoaded(categories: List<VerbCategory>) {
        val fragment = fragment
        when (kind) {
            1 -> {
                // The whole body runs once per category, so with three entries the last word ends
                // up in LanguageConstants and in preferences, and up to three fetches or toasts
                // follow.
                for (category in categories) {
                    Log.d("Word of thee day", category.word.toString())
                    LanguageConstants.wordOfTheDay = category.word.toString()

                    // Save the word of the day to SharedPreferences
                    val context = fragment.requireContext()
                    val date = LanguageConstants.wordOfTheDay
                    // Stored under key WOTD in the private MyPrefs file; apply updates the
                    // in-memory preferences at once and writes to disk in the background.
                    val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("WOTD", date)
                    editor.apply()

                    // The label text and fragment.word both come from getSavedWord rather than
                    // from the local value.
                    fragment.binding!!.secondText.text =
                        WordOfTheDayFragment.getSavedWord(fragment.requireContext())
                    fragment.word = WordOfTheDayFragment.getSavedWord(fragment.requireContext()).toString()

                    val connectivityManager = fragment.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // A null active network or null capabilities counts as offline through the ?:
                    // false default.
                    if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false) {
                        // Recall the word from SharedPreferences
                        fragment.word =
                            WordOfTheDayFragment.getSavedWord(fragment.requireContext()).toString()
                        Log.d("Word123", LanguageConstants.wordOfTheDay)
                        // Requests the definition for LanguageConstants.wordOfTheDay, the value
                        // just stored above.
                        fragment.fetchWord(LanguageConstants.wordOfTheDay)
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            "No Internet Connection!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                // A non-empty list leaves the database untouched, so seeding happens only while no
                // verbs are stored.
                if (categories.isEmpty()) {
                    // Thirty fixed verbs are built as the seed set.
                    val verbs = arrayListOf(
                        VerbCategory(word = "RUN"),
                        VerbCategory(word = "JUMP"),
                        VerbCategory(word = "SWIM"),
                        VerbCategory(word = "READ"),
                        VerbCategory(word = "WRITE"),
                        VerbCategory(word = "SPEAK"),
                        VerbCategory(word = "LISTEN"),
                        VerbCategory(word = "DRIVE"),
                        VerbCategory(word = "FLY"),
                        VerbCategory(word = "SING"),
                        VerbCategory(word = "DANCE"),
                        VerbCategory(word = "EAT"),
                        VerbCategory(word = "DRINK"),
                        VerbCategory(word = "COOK"),
                        VerbCategory(word = "STUDY"),
                        VerbCategory(word = "TEACH"),
                        VerbCategory(word = "LEARN"),
                        VerbCategory(word = "PLAY"),
                        VerbCategory(word = "WORK"),
                        VerbCategory(word = "SLEEP"),
                        VerbCategory(word = "WAKE"),
                        VerbCategory(word = "THINK"),
                        VerbCategory(word = "UNDERSTAND"),
                        VerbCategory(word = "FORGET"),
                        VerbCategory(word = "REMEMBER"),
                        VerbCategory(word = "DRAW"),
                        VerbCategory(word = "PAINT"),
                        VerbCategory(word = "BUILD"),
                        VerbCategory(word = "REPAIR"),
                        VerbCategory(word = "THROW")
                    )
                    val dao = fragment.roomDBViewModel
                    // The insert runs on the IO dispatcher in the view model's own scope, off the
                    // main thread and tied to that view model rather than to the fragment's view.
                    dao.viewModelScope.launch(Dispatchers.IO) {
                        dao.insertVerbs(verbs)
                    }
                }
            }
        }
    }

    /**
     * Called by the Observer for each emitted value; the unchecked casts throw ClassCastException
     * if a value does not match the type this kind expects.
     */
    override fun invoke(p1: Any?) {

        // Clears all four shared lists first, so results for a new word never mix with the
        // previous one; a null response leaves them empty.
        fun processDefinitions(data: worddetails?) {
            LanguageConstants.synonyms.clear()
            LanguageConstants.antonyms.clear()
            LanguageConstants.definitions.clear()
            LanguageConstants.examples.clear()

            if (data != null) {
                // For each entry, the first definition of its first meaning goes on screen, so
                // with several entries the last one stays visible; an entry with empty meanings or
                // definitions throws IndexOutOfBoundsException here.
                for (item in data) {
                    fragment.partofspeech = item.meanings[0].partOfSpeech
                    fragment.binding!!.firstText.text = item.meanings[0].definitions[0].definition
                    fragment.meaning = item.meanings[0].definitions[0].definition
                    for (meaning in item.meanings) {
                    }
                    for (meaning in item.meanings) {
                        // Add antonyms and synonyms
                        meaning.antonyms.forEach {
                            LanguageConstants.antonyms.add(it)
                            Log.d("Antonyms", it)
                        }
                        meaning.synonyms.forEach {
                            LanguageConstants.synonyms.add(it)
                            Log.d("Synonyms", it)
                        }
                        // Add definitions and examples
                        meaning.definitions.forEach { definitionX ->
                            try {
                                // Each add is guarded on its own, so an exception while building
                                // one Meanings skips only that item; the definition and the
                                // example are handled independently.
                                LanguageConstants.definitions.add(Meanings(definitionX.definition))
                            } catch (_: Exception) {}
                            try {
                                LanguageConstants.examples.add(Meanings(definitionX.example))
                            } catch (_: Exception) {}
                        }
                    }
                }
            }
        }

        when (kind) {
            0 -> {
                // Loading changes nothing and Failure is only logged; only Success updates state.
                val result = p1 as Result
                if (result is Failure) {
                    Log.d("Dict Error", result.toString())
                } else if (result is Loading) {
                } else if (result is Success) {
                    Log.d("Dict Response", result.data.toString())
                    // A null payload passes the cast as worddetails? and leaves the lists empty,
                    // with the on-screen text unchanged.
                    processDefinitions(result.data as worddetails?)
                }
            }

            else -> {
                // Unchecked cast; element types are checked only when a VerbCategory is actually
                // read.
                onWordsLoaded(p1 as List<VerbCategory>)
            }
        }
    }
}
