package bookmarks

import androidx.room.CoroutinesRoom
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import dao.TodoCallable

/**
 * Deletes a notes category.
 */
class CategoryItemCoroutine(
    private val viewmodel: BookmarksViewmodel,
    private val source: NotesCategories
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            // With true, Room runs the callable inside a transaction, and run suspends until it
            // finishes or throws.
            CoroutinesRoom.execute(it.database, true, TodoCallable(it, source, 1))
        }
    }

}
