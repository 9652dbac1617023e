/*
 * Suspends while a GenericCallable built with the notes database wrapper, 11 and source runs
 * inside a Room transaction. The same callable class takes 13 and 14 with the bookmarks DAO in the
 * renaming and sorting jobs.
 */
package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import androidx.room.CoroutinesRoom
import callable.GenericCallable
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem

class BookmarkSavingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: TodolistItem
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        dataSource.notesDatabase.let {
            CoroutinesRoom.execute(it.database, true, GenericCallable(it, 11, source))
        }
    }

}
