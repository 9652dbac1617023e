package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A checklist: its unique name, the day it was edited, done and total items, its category. */
@Entity(tableName = "TodoList", indices = [Index(value = ["name"], unique = true)])
data class ToDoList(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val name: String,
    @ColumnInfo(name = "dateedited") @JvmField val dateEdited: String = "",
    @ColumnInfo(name = "donetodos") @JvmField val doneTodos: Int = 0,
    @ColumnInfo(name = "totaltodos") @JvmField val totalTodos: Int = 0,
    @JvmField val categoryId: Int = 0,
) {
    /** A new checklist, not stored yet. */
    constructor(name: String, dateEdited: String, doneTodos: Int, totalTodos: Int, categoryId: Int) : this(0, name, dateEdited, doneTodos, totalTodos, categoryId)
}
