package com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.Daos

/**
 * If Notestbl's columns change, this version must be raised and a migration added. Otherwise Room
 * rejects the database when it opens.
 */
@Database(entities =[Notestbl::class],version = 2)
abstract class NotesDB : RoomDatabase(){
    abstract fun noteDao(): Daos

}
