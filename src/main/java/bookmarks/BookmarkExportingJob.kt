package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import core.TransactionExecutor
import dao.NotesCallable
import models.NoteItem

class BookmarkExportingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: NoteItem
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            TransactionExecutor.execute(it.database, NotesCallable(it, source, 2))
        }
    }

}
