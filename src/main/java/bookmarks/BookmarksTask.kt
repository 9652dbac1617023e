/*
 * Casts the view model's bookmarks DAO to BookmarkDao_Impl and runs its delete-all through
 * CoroutinesRoom.execute. That runs the write off the caller's thread, and run suspends until it
 * finishes.
 */
package bookmarks

import androidx.room.CoroutinesRoom
import bookmarkdao.BookmarkDao_Impl
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import java.util.concurrent.Callable

/**
 * Deletes every saved translation (the favourites and history list's "delete all").
 */
class BookmarksTask(
    private val viewmodel: BookmarksViewmodel
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        (dataSource.bookmarksDao as BookmarkDao_Impl).let {
            CoroutinesRoom.execute(it.database, true, Callable { it.deleteAllFavTranslations() })
        }
    }

}
