/*
 * Declares the Room database holding the BookmarkWords, RecentWords and FavTranslations tables,
 * with BookmarkDao as its access point. Room generates the implementation. Any change to these
 * entities' schema needs the version raised, along with a migration or a destructive fallback.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB

import androidx.room.Database
import androidx.room.RoomDatabase
import bookmarkdao.BookmarkDao
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords

@Database(entities = [BookmarkWords::class, RecentWords::class, FavTranslations::class], version = 3)
abstract class BookmarkDB:RoomDatabase() {
    abstract fun getBookmarkDao(): BookmarkDao
}
