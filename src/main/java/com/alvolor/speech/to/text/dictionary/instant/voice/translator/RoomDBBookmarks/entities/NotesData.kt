package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A note: title, text, the day it was written and the name of its category. */
@Entity(tableName = "NotesData")
data class NotesData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val todaysdate: String = "",
    @JvmField val catogory: String = "",
) {
    /** A new note, not stored yet. */
    constructor(title: String, text: String, todaysdate: String, catogory: String) : this(0, title, text, todaysdate, catogory)
}
