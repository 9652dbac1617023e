/*
 * Suspends while a GenericCallable built with the bookmarks DAO, 14 and source runs in a Room
 * transaction on that DAO's database.
 */
package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import androidx.room.CoroutinesRoom
import callable.GenericCallable
import bookmarkdao.BookmarkDao_Impl
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords

class BookmarkSortingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: RecentWords
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        (dataSource.bookmarksDao as BookmarkDao_Impl).let {
            // bookmarksDao must be a BookmarkDao_Impl, or the cast above throws
            // ClassCastException.
            CoroutinesRoom.execute(it.database, true, GenericCallable(it, 14, source))
        }
    }

}
