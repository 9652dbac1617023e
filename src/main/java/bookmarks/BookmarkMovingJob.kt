package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import core.TransactionExecutor
import daos.BookmarkDaos
import daos.BookmarkMoveCallable
import models.FavItem

class BookmarkMovingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: FavItem
) {

    suspend fun run() {
        // The cast below throws ClassCastException if bookmarksDao is any other type; the executor
        // needs its database.
        val dataSource = viewmodel.dataSource
        (dataSource.bookmarksDao as BookmarkDaos).let {
            TransactionExecutor.execute(it.database, BookmarkMoveCallable(it, source, 0))
        }
    }

}
