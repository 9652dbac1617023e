/*
 * Hands the chat entry to GenericCallable kind 12, which inserts it through the notes Daos'
 * checklistItemDao inside its own transaction. CoroutinesRoom.execute runs this off the caller's
 * thread.
 */
package bookmarks

import androidx.room.CoroutinesRoom
import callable.GenericCallable
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel

/**
 * Inserts one AI chat entry.
 */
class ChatSavingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: AiChats
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            CoroutinesRoom.execute(it.database, true, GenericCallable(it, 12, source))
        }
    }

}
