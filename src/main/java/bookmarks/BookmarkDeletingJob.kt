package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import androidx.room.CoroutinesRoom
import dao.CategoryCallable
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories

class BookmarkDeletingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: ToDoListCategories
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            // The callable gets both the notes database wrapper and its underlying database, which
            // CoroutinesRoom.execute runs against.
            CoroutinesRoom.execute(it.database, true, CategoryCallable(it, source, 0))
        }
    }

}
