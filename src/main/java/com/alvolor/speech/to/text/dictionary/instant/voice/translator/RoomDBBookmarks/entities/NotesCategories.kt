package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A notes category; the name is unique. */
@Entity(tableName = "NotesCategories", indices = [Index(value = ["catogory"], unique = true)])
data class NotesCategories(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @ColumnInfo(name = "catogory") @JvmField val category: String,
)
