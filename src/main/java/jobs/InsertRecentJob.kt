/*
 * Suspends while Room runs GenericCallable on the bookmarks DAO in a transaction to store one
 * RecentWords entry.
 */
package jobs

import androidx.room.CoroutinesRoom
import bookmarkdao.BookmarkDao_Impl
import callable.GenericCallable
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel

/**
 * Records a looked-up word among the recents.
 */
class InsertRecentJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: RecentWords
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        (dataSource.bookmarksDao as BookmarkDao_Impl).let {
            // The cast throws ClassCastException if bookmarksDao is another implementation.
            CoroutinesRoom.execute(it.database, true, GenericCallable(it, 14, source))
        }
    }

}
