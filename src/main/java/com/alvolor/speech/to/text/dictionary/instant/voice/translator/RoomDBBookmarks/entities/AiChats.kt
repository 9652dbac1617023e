package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One AI chat entry: the prompt or the reply, and which of the chat's messages it belongs to. */
@Entity(tableName = "AiChats")
data class AiChats(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val chatItem: Int,
    @ColumnInfo(name = "txtprompt") @JvmField val txtPrompt: String,
    @ColumnInfo(name = "txtresult") @JvmField val txtResult: String,
) {
    /** A new prompt, with no reply yet. */
    constructor(chatItem: Int, txtPrompt: String) : this(0, chatItem, txtPrompt, "")
}
