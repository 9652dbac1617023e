package bookmarks

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import core.TransactionExecutor
import callable.GenericCallable
import daos.BookmarkDaos
import models.BookmarkEntity

class BookmarkRenamingJob(
    private val viewmodel: BookmarksViewmodel,
    private val source: BookmarkEntity
) {

    suspend fun run() {
        // The cast below throws ClassCastException if bookmarksDao is any other type; the executor
        // needs its database.
        val dataSource = viewmodel.dataSource
        (dataSource.bookmarksDao as BookmarkDaos).let {
            TransactionExecutor.execute(it.database, GenericCallable(it, 13, source))
        }
    }

}
