/*
 * Stores one word per row of the Room table Verbs_table, and leaving id at 0 lets Room generate
 * the key on insert.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Verbs_table")
data class VerbCategory(
    @PrimaryKey(autoGenerate = true) @JvmField
    val id: Int = 0,
    @JvmField val word: String,
)
