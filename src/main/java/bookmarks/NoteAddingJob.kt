/*
 * Runs NotesCallable kind 0 with the note against the notes database via CoroutinesRoom.execute,
 * off the caller's thread. run returns only after the insert has finished.
 */
package bookmarks

import androidx.room.CoroutinesRoom
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import dao.NotesCallable

/**
 * Inserts a new note.
 */
class NoteAddingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: NotesData
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            CoroutinesRoom.execute(it.database, true, NotesCallable(it, source, 0))
        }
    }

}
