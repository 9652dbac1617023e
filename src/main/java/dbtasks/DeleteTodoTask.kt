package dbtasks

import androidx.room.CoroutinesRoom
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import dao.TodoListCallable

/**
 * Deletes a checklist.
 */
class DeleteTodoTask(
    private val viewmodel: BookmarksViewmodel,
    private val source: ToDoList
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            // run returns only after the callable has finished, so code that follows run sees the
            // write done.
            CoroutinesRoom.execute(it.database, true, TodoListCallable(it, source, 1))
        }
    }

}
