/*
 * Runs the dictionary view model's translation fetch for the query on the IO dispatcher and waits
 * for it to finish. It then runs BookmarksWordCoroutine on the main thread.
 */
package app.dictionary

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.BookmarksFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.BookmarkLoadCoroutine(fragment: BookmarksFragment, query: String) {
    val dispatchers = async(Dispatchers.IO) {
        fragment.dictionaryViewModel.value.fetchTranslation(query)
    }
    dispatchers.await()
    withContext(Dispatchers.Main) {
        BookmarksWordCoroutine(fragment, query, null).invokeSuspend(Unit)
    }
}
