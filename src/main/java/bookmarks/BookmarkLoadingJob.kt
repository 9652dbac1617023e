package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import core.TransactionExecutor
import dao.TodoListCallable
import models.TodoItem

class BookmarkLoadingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: TodoItem
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            // The callable gets both the notes database wrapper and its underlying database, which
            // TransactionExecutor runs against.
            TransactionExecutor.execute(it.database, TodoListCallable(it, source, 0))
        }
    }

}
