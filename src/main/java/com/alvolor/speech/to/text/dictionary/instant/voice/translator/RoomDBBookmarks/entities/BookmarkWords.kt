package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A bookmarked dictionary word; each word is stored once. */
@Entity(tableName = "Bookmarks", indices = [Index(value = ["word"], unique = true)])
data class BookmarkWords(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val word: String,
)
