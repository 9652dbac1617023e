/*
 * Hilt-provided view model that sits between the screens and the notes, checklist, AI chat and
 * favorite stores reached through AppDataDao. Reads come in two ways. The properties copy
 * dataSource's streams at construction. The get methods build one-argument RoomSQLiteQuery filters
 * whose LiveData Room's invalidation tracker recomputes whenever the watched table changes. Writes
 * go through small job and task classes, most of them launched on Dispatchers.IO; insertBookmark
 * and insertBookmarkData instead suspend in the caller's coroutine.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.core.ViewModelScopes.getViewModelScope
import androidx.room.RoomSQLiteQuery
import app.dao.AppDataDao
import bookmarks.BookmarkDeletingJob
import bookmarks.BookmarkLoadingJob
import bookmarks.BookmarkMovingJob
import bookmarks.BookmarkRenamingJob
import bookmarks.CategoryAddingJob
import bookmarks.ChatSavingJob
import bookmarks.NoteAddingJob
import bookmarks.NoteSavingJob
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem
import androidx.room.CoroutinesRoom
import dagger.hilt.android.lifecycle.HiltViewModel
import dao.NotesCallable
import dao.QueryTask
import dbtasks.DeleteFavTask
import dbtasks.DeleteTodoByNameTask
import dbtasks.DeleteTodoTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class BookmarksViewmodel @Inject constructor(val dataSource: AppDataDao)  : ViewModel() {


    /**
     * Each property is read once from dataSource when the view model is built; bookmarkList and
     * all hold the same object.
     */
    val bookmarkList=dataSource.bookmarks
    val noteList= dataSource.recentTranslations
    val todoList= dataSource.favoriteRecents
    val categoryList=dataSource.favoriteTranslations
    val tagList=dataSource.notesCategories
    val linkList=dataSource.todoCategories
    val historyList=dataSource.aiChats
    val all=dataSource.bookmarks
    @Suppress("UNCHECKED_CAST")
    fun getNotesByCategory(category:String): LiveData<List<NotesData>> {
        val notesDatabase = dataSource.notesDatabase
        // The one bound argument is matched with SQL equality against the catogory column, so
        // getNotesByCategory("Work") returns only the notes whose column holds exactly that
        // string.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM NotesData WHERE catogory = ?", 1)
        query.bindString(1, category)
        // Room re-runs QueryTask each time NotesData is invalidated while the LiveData is active.
        // Because inTransaction is false, the read is not wrapped in a transaction.
        return notesDatabase.database.invalidationTracker.createLiveData(arrayOf("NotesData"), false, QueryTask(notesDatabase, query, 2)) as LiveData<List<NotesData>>
    }
    @Suppress("UNCHECKED_CAST")
    fun getTodosByCategory(category:Int): LiveData<List<ToDoList>> {
        val notesDatabase = dataSource.notesDatabase
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TodoList WHERE categoryId = ?", 1)
        // The Int id is bound as a long, the integer width RoomSQLiteQuery binds, so category 3
        // becomes 3L.
        query.bindLong(1, category.toLong())
        return notesDatabase.database.invalidationTracker.createLiveData(arrayOf("TodoList"), false, QueryTask(notesDatabase, query, 4)) as LiveData<List<ToDoList>>
    }
    /**
     * Each write is launched on Dispatchers.IO, keeping database work off the main thread. The
     * callers show what each one stores: saveItem an AI chat entry, deleteItem a new note,
     * updateItem a notes category, restoreItem a checklist category.
     */
    fun saveItem(item: AiChats) {
        getViewModelScope(this).launch(Dispatchers.IO) { ChatSavingJob(this@BookmarksViewmodel, item).run() }
    }

    fun deleteItem(item: NotesData) {
        getViewModelScope(this).launch(Dispatchers.IO) { NoteAddingJob(this@BookmarksViewmodel, item).run() }
    }

    fun updateItem(item: NotesCategories) {
        getViewModelScope(this).launch(Dispatchers.IO) { CategoryAddingJob(this@BookmarksViewmodel, item).run() }
    }

    fun restoreItem(item: ToDoListCategories) {
        getViewModelScope(this).launch(Dispatchers.IO) { BookmarkDeletingJob(this@BookmarksViewmodel, item).run() }
    }

    /**
     * Delegates to saveItem, so it launches the same ChatSavingJob on the IO dispatcher.
     */
    fun saveAIItem(item: AiChats) = saveItem(item)

    /**
     * Delegates to deleteItem, so it runs NoteAddingJob on the IO dispatcher.
     */
    fun insertTag(item: NotesData) = deleteItem(item)

    /** Stores new texts for the note with this id; the title holds the output text. */
    @Suppress("UNCHECKED_CAST")
    fun updateInputOutput(id: Int, input: String, output: String) {
        getViewModelScope(this).launch(Dispatchers.IO) {
            val notesDatabase = dataSource.notesDatabase
            val query = RoomSQLiteQuery.acquire("SELECT * FROM NotesData WHERE id = ?", 1)
            query.bindLong(1, id.toLong())
            // The read runs synchronously on the IO thread; an id with no row ends the job without
            // writing anything.
            val note = (QueryTask(notesDatabase, query, 1).call() as List<NotesData>).firstOrNull() ?: return@launch
            // copy keeps every other field of the stored note. With inTransaction set to true,
            // Room runs the NotesCallable write inside a transaction.
            CoroutinesRoom.execute(notesDatabase.database, true, NotesCallable(notesDatabase, note.copy(title = output, text = input), 2))
        }
    }

    /**
     * Unlike the launch-based writes, these suspend in the caller's coroutine, so the caller picks
     * the dispatcher and resumes only after the job has run.
     */
    suspend fun insertBookmark(item: FavTranslations) = BookmarkMovingJob(this, item).run()

    suspend fun insertBookmarkData(item: BookmarkWords) = BookmarkRenamingJob(this, item).run()

    fun delete(item: FavTranslations) {
        getViewModelScope(this).launch(Dispatchers.IO) { DeleteFavTask(this@BookmarksViewmodel, item).run() }
    }

    /** A checklist is saved by its unique name, so saving it again replaces the stored one. */
    fun insertLink(item: ToDoList) {
        getViewModelScope(this).launch(Dispatchers.IO) { BookmarkLoadingJob(this@BookmarksViewmodel, item).run() }
    }

    /**
     * Goes through insertLink, so an update is just a second save under the same name.
     */
    fun updateLink(item: ToDoList) = insertLink(item)

    @Suppress("UNCHECKED_CAST")
    fun getLinks(checklistname: String): LiveData<List<TodolistItem>> {
        val notesDatabase = dataSource.notesDatabase
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TodoListItem WHERE checklistname = ?", 1)
        query.bindString(1, checklistname)
        return notesDatabase.database.invalidationTracker.createLiveData(arrayOf("TodoListItem"), false, QueryTask(notesDatabase, query, 5)) as LiveData<List<TodolistItem>>
    }

    fun deleteLinks(items: List<TodolistItem>) {
        getViewModelScope(this).launch(Dispatchers.IO) {
            // Items are handled one at a time in a single coroutine, each passed by its name only;
            // an empty list launches a job that does nothing.
            for (item in items) {
                NoteSavingJob(this@BookmarksViewmodel, item.name).run()
            }
        }
    }

    /** Deletes a checklist and its items. */
    fun deleteLinks(item: ToDoList) {
        getViewModelScope(this).launch(Dispatchers.IO) {
            // The two tasks run in order inside one coroutine but not inside a shared transaction,
            // so a failure in the second leaves the first one's change in place.
            DeleteTodoTask(this@BookmarksViewmodel, item).run()
            DeleteTodoByNameTask(this@BookmarksViewmodel, item.name).run()
        }
    }


    companion object {
        @JvmStatic
        fun shareText(context: Context, shareableTxt:String){
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareableTxt)
            val shareIntent = Intent.createChooser(intent, "Share with:")
            context.startActivity(shareIntent)
        }
    }
}
