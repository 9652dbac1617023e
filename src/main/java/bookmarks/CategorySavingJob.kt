/*
 * Runs CategoryCallable kind 1 with the checklist category against the notes database through
 * CoroutinesRoom.execute, on Room's transaction executor. run suspends until that write has
 * finished.
 */
package bookmarks

import androidx.room.CoroutinesRoom
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import dao.CategoryCallable

/**
 * Deletes a checklist category.
 */
class CategorySavingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: ToDoListCategories
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            CoroutinesRoom.execute(it.database, true, CategoryCallable(it, source, 1))
        }
    }

}
