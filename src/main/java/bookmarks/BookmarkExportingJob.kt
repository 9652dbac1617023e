/*
 * Runs a NotesCallable built with the notes database wrapper, source and 2 through
 * CoroutinesRoom.execute. With inTransaction true, the caller suspends until the callable finishes
 * inside a database transaction.
 */
package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import androidx.room.CoroutinesRoom
import dao.NotesCallable
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData

class BookmarkExportingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: NotesData
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            CoroutinesRoom.execute(it.database, true, NotesCallable(it, source, 2))
        }
    }

}
