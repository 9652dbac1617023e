/*
 * Deletes every AI chat row with one shared statement, run through Room's coroutine path.
 */
package dbtasks

import androidx.room.CoroutinesRoom
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import java.util.concurrent.Callable

/**
 * Empties the AI chat history.
 */
class ClearAiChatTask(
    private val viewmodel: BookmarksViewmodel
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            // CoroutinesRoom.execute with true runs the callable in a transaction off the calling
            // thread and suspends until it ends.
            CoroutinesRoom.execute(it.database, true, Callable {
                val statement = it.deleteAllAiChatsStatement.acquire()
                try {
                    it.database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        it.database.setTransactionSuccessful()
                    } finally {
                        it.database.endTransaction()
                    }
                } finally {
                    // The outer finally hands the statement back to its pool even when the delete
                    // throws.
                    it.deleteAllAiChatsStatement.release(statement)
                }
            })
        }
    }

}
