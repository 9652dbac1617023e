package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One item of a checklist, named by checklistname; the item name is unique. */
@Entity(tableName = "TodoListItem", indices = [Index(value = ["name"], unique = true)])
data class TodolistItem(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val name: String,
    @ColumnInfo(name = "checklistname") @JvmField val checklistName: String,
    @ColumnInfo(name = "dateedited") @JvmField val dateEdited: String,
    @JvmField val isChecked: Boolean,
) {
    /** A new item, not stored yet. */
    constructor(name: String, checklistName: String, dateEdited: String, isChecked: Boolean) : this(0, name, checklistName, dateEdited, isChecked)
}
