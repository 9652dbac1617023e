/*
 * Each database provider builds a Room database under a fixed file name, each DAO provider takes
 * that singleton database, and AppDataDao and VerbRepository are built over those DAOs, so every
 * consumer works through one instance of each database.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.di

import android.content.Context
import androidx.room.Room
import app.dao.AppDataDao
import app.verbs.DatabaseHolder
import app.verbs.VerbRepository
import bookmarkdao.BookmarkDao
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB.NotesDB
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB.BookmarkDB
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.roomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dao.Daos
import javax.inject.Singleton

/**
 * The three Room databases (notes and checklists, dictionary bookmarks, verbs), each opened once
 * through its generated _Impl, and the DAOs built over them.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * The string is the database file name; changing it makes Room open a new, empty file.
     */
    @Singleton
    @Provides
    fun provideNotesDB(@ApplicationContext context: Context): NotesDB =
        Room.databaseBuilder(context, NotesDB::class.java, "NotesDB").build()

    @Singleton
    @Provides
    fun provideBookmarkDB(@ApplicationContext context: Context): BookmarkDB =
        Room.databaseBuilder(context, BookmarkDB::class.java, "BookmarkDB").build()

    @Singleton
    @Provides
    fun provideRoomDatabase(@ApplicationContext context: Context): roomDatabase =
        Room.databaseBuilder(context, roomDatabase::class.java, "roomDatabase").build()

    /**
     * Daos comes from the notes database, so notes and checklist DAO calls all run against the
     * NotesDB singleton.
     */
    @Singleton
    @Provides
    fun provideDaos(database: NotesDB): Daos = database.noteDao()

    @Singleton
    @Provides
    fun provideBookmarkDao(database: BookmarkDB): BookmarkDao = database.getBookmarkDao()

    @Singleton
    @Provides
    fun provideDatabaseHolder(database: roomDatabase): DatabaseHolder = database.getDao()

    /**
     * Combines the bookmark DAO and the notes DAO, so it reaches two of the three databases.
     */
    @Singleton
    @Provides
    fun provideAppDataDao(bookmarkDao: BookmarkDao, daos: Daos): AppDataDao = AppDataDao(bookmarkDao, daos)

    /**
     * Wraps the DAO of the verbs database.
     */
    @Singleton
    @Provides
    fun provideVerbRepository(databaseHolder: DatabaseHolder): VerbRepository = VerbRepository(databaseHolder)
}
