/*
 * Asks the fragment's dictionary view model to fetch the given word's definition.
 */
package app.ui.util

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.WordOfTheDay.WordOfTheDayFragment

suspend fun WordOfTheDayFragment.fetchWordOfTheDayJob(word: String) {
    dictionaryViewModel.value.fetchDefinition(word)
}
