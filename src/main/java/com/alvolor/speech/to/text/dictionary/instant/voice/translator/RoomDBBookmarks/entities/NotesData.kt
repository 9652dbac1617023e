package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A note: title, text, the day it was written and the name of its category. */
@Entity(tableName = "NotesData")
data class NotesData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val title: String,
    @JvmField val text: String,
    @ColumnInfo(name = "todaysdate") @JvmField val todaysDate: String = "",
    @ColumnInfo(name = "catogory") @JvmField val category: String = "",
) {
    /** A new note, not stored yet. */
    constructor(title: String, text: String, todaysDate: String, category: String) : this(0, title, text, todaysDate, category)
}
