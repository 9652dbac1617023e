/*
 * Suspends until a saved translation has been deleted in a Room transaction.
 */
package dbtasks

import androidx.room.CoroutinesRoom
import bookmarkdao.BookmarkDao_Impl
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import daos.BookmarkMoveCallable

/**
 * Deletes a saved translation.
 */
class DeleteFavTask(
    private val viewmodel: BookmarksViewmodel,
    private val source: FavTranslations
) {

    suspend fun run() {
        val dataSource = viewmodel.dataSource
        (dataSource.bookmarksDao as BookmarkDao_Impl).let {
            // Kind 1 picks BookmarkMoveCallable's delete branch; the cast throws if bookmarksDao
            // is another implementation.
            CoroutinesRoom.execute(it.database, true, BookmarkMoveCallable(it, source, 1))
        }
    }

}
