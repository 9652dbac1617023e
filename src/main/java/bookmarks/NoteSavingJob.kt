/*
 * Runs DeleteByNameCallable kind 0 with the given name on the notes database via
 * CoroutinesRoom.execute. The item is matched by its name string, and run suspends until the
 * delete ends.
 */
package bookmarks

import androidx.room.CoroutinesRoom
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import dao.DeleteByNameCallable

/**
 * Deletes the checklist item with this name.
 */
class NoteSavingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: String
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            CoroutinesRoom.execute(it.database, true, DeleteByNameCallable(it, source, 0))
        }
    }

}
