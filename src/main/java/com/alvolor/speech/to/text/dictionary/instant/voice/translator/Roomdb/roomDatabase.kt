/*
 * Declares the Room database whose only entity is VerbCategory, reached through the DatabaseHolder
 * getter, at schema version 17.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
import app.verbs.DatabaseHolder
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.VerbCategory

@Database(entities = [VerbCategory::class], version = 17)
abstract class roomDatabase:RoomDatabase() {
    abstract fun getDao(): DatabaseHolder
}
