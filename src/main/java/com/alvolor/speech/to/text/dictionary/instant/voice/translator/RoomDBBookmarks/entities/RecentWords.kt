package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A word looked up in the dictionary; each word is stored once. */
@Entity(tableName = "Recents", indices = [Index(value = ["word"], unique = true)])
data class RecentWords(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val word: String,
)
