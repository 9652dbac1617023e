/*
 * Suspends while a BookmarkMoveCallable built with the bookmarks DAO, source and 0 runs in a Room
 * transaction on that DAO's database.
 */
package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import androidx.room.CoroutinesRoom
import bookmarkdao.BookmarkDao_Impl
import daos.BookmarkMoveCallable
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations

class BookmarkMovingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: FavTranslations
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        (dataSource.bookmarksDao as BookmarkDao_Impl).let {
            // The cast above throws ClassCastException if bookmarksDao is any implementation other
            // than BookmarkDao_Impl.
            CoroutinesRoom.execute(it.database, true, BookmarkMoveCallable(it, source, 0))
        }
    }

}
