package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.dao.AppDataDao
import bookmarks.BookmarkDeletingJob
import bookmarks.DeleteItemJob
import bookmarks.SaveItemJob
import bookmarks.UpdateItemJob
import com.google.android.gms.internal.ads.ie1
import dao.QueryTask
import dispatch.DispatcherPool
import entities.BookmarkEntry
import entities.CategoryItem
import entities.NoteItem
import entities.RecordEntry
import event.launch
import storage.BoundQuery
import storage.TrackedLiveData

class BookmarksViewmodel (val dataSource: AppDataDao)  : ViewModel() {


    /**
     * Each list is read once from dataSource when the view model is built.
     */
    val bookmarkList=dataSource.bookmarks
    val noteList= dataSource.recentTranslations
    val todoList= dataSource.favoriteRecents
    val categoryList=dataSource.favoriteTranslations
    val tagList=dataSource.notesCategories
    val linkList=dataSource.todoCategories
    val historyList=dataSource.aiChats
    fun getNotesByCategory(category:String): TrackedLiveData {
        val notesDatabase = dataSource.notesDatabase
        // Placeholders are 1-based, so index 1 binds the single ? to category.
        val query = BoundQuery.acquire(1, "SELECT * FROM NotesData WHERE catogory = ?")
        query.bindString(1, category)
        // The LiveData re-runs the query whenever NotesData changes; the table name must match the
        // one in the SQL.
        return notesDatabase.db.changeTracker.createLiveData(arrayOf("NotesData"), QueryTask(notesDatabase, query, 2))
    }
    fun getTodosByCategory(category:Int): TrackedLiveData {
        val notesDatabase = dataSource.notesDatabase
        val query = BoundQuery.acquire(1, "SELECT * FROM TodoList WHERE categoryId = ?")
        // The Int is widened to Long because the integer binding takes Long.
        query.bindLong(1, category.toLong())
        return notesDatabase.db.changeTracker.createLiveData(arrayOf("TodoList"), QueryTask(notesDatabase, query, 4))
    }
    /**
     * Each write is launched on DispatcherPool.background, keeping database work off the main
     * thread.
     */
    fun saveItem(item: BookmarkEntry) {
        launch(ie1.a(this), DispatcherPool.background, 0, BookmarkDeletingJob(this, item, null), 2)
    }

    fun deleteItem(item: NoteItem) {
        launch(ie1.a(this), DispatcherPool.background, 0, DeleteItemJob(this, item, null), 2)
    }

    fun updateItem(item: CategoryItem) {
        launch(ie1.a(this), DispatcherPool.background, 0, UpdateItemJob(this, item, null), 2)
    }

    fun restoreItem(item: RecordEntry) {
        launch(ie1.a(this), DispatcherPool.background, 0, SaveItemJob(this, item, null), 2)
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
