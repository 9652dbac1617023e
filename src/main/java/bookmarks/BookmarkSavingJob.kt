package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import core.TransactionExecutor
import callable.GenericCallable
import models.ChecklistItem

class BookmarkSavingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: ChecklistItem
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            // GenericCallable is built with 11 here, 13 in the renaming job and 14 in the sorting
            // job.
            TransactionExecutor.execute(it.database, GenericCallable(it, 11, source))
        }
    }

}
