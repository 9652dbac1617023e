package com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem
import dao.Daos

/**
 * If an entity's columns change, this version must be raised and a migration added. Otherwise Room
 * rejects the database when it opens.
 */
@Database(entities =[NotesCategories::class, NotesData::class, ToDoListCategories::class, ToDoList::class, TodolistItem::class, AiChats::class],version = 4)
abstract class NotesDB : RoomDatabase(){
    abstract fun noteDao(): Daos

}
