/*
 * Asks the fragment's dictionary view model to fetch the definition of the query.
 */
package app.dictionary

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.DictionaryFragment

suspend fun DictionaryFragment.DictionaryWordCoroutine(fragment: DictionaryFragment, query: String) {
    fragment.dictionaryViewModel.fetchDefinition(query)
}
