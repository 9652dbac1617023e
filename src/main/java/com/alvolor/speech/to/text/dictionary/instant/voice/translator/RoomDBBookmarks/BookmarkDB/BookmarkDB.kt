package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB

import bookmarkstore.BookmarkDao
import storage.LocalDatabase

abstract class BookmarkDB:LocalDatabase() {
    /**
     * Left abstract; the concrete database supplies the DAO.
     */
    abstract fun getBookmarkDao(): BookmarkDao
}
