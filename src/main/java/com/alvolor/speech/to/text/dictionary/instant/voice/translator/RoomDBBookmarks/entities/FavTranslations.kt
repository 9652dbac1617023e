package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A saved translation; favorrecent 0 marks a favourite and 1 a history entry. The translation
 * text is unique.
 */
@Entity(tableName = "FavTranslations", indices = [Index(value = ["translation"], unique = true)])
data class FavTranslations(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @ColumnInfo(name = "fromlang") @JvmField val fromLang: String,
    @JvmField val word: String,
    @ColumnInfo(name = "tolang") @JvmField val toLang: String,
    @JvmField val translation: String,
    @JvmField val favorrecent: Int,
) {
    /** A new entry, not stored yet. */
    constructor(fromLang: String, word: String, toLang: String, translation: String, favorrecent: Int) : this(0, fromLang, word, toLang, translation, favorrecent)
}
