package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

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
    @JvmField val fromlang: String,
    @JvmField val word: String,
    @JvmField val tolang: String,
    @JvmField val translation: String,
    @JvmField val favorrecent: Int,
) {
    /** A new entry, not stored yet. */
    constructor(fromlang: String, word: String, tolang: String, translation: String, favorrecent: Int) : this(0, fromlang, word, tolang, translation, favorrecent)
}
