/*
 * Exposes, as LiveData fields built once in the constructor, the results of fixed SELECT queries
 * over two Room databases: one taken from the bookmark DAO implementation and one from the Daos
 * object. Each query is acquired with no bind arguments and handed to its database's invalidation
 * tracker together with the one table it reads, so Room re-runs it when that table changes.
 * Bookmark-side queries run through TranslationQueryTask and notes-side ones through QueryTask,
 * each constructed with its own integer.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import bookmarkdao.BookmarkDao;
import bookmarkdao.BookmarkDao_Impl;

import dao.Daos;
import dao.QueryTask;

import translationdao.TranslationQueryTask;

import java.util.List;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories;

public final class AppDataDao {
    public final Daos notesDatabase;
    public final LiveData<List<RecentWords>> recentTranslations;
    public final LiveData<List<AiChats>> aiChats;
    public final LiveData<List<ToDoListCategories>> todoCategories;
    public final LiveData<List<NotesCategories>> notesCategories;
    public final LiveData<List<FavTranslations>> favoriteRecents;
    public final LiveData<List<FavTranslations>> favoriteTranslations;
    public final LiveData<List<BookmarkWords>> bookmarks;
    public final BookmarkDao bookmarksDao;

    /**
     * Neither argument may be null: a null translationDao passes the cast but fails when its
     * database field is read, and a null daos fails when daos.database is read.
     */
    public AppDataDao(BookmarkDao translationDao, Daos daos) {
        super();
        this.bookmarksDao = translationDao;
        this.notesDatabase = daos;
        // The translation DAO must be a BookmarkDao_Impl; any other implementation fails this
        // cast with ClassCastException.
        BookmarkDao_Impl roomDatabase = (BookmarkDao_Impl) translationDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Bookmarks ORDER BY id ASC", 0);
        RoomDatabase database2 = roomDatabase.database;
        // The false argument tells Room not to run the query inside a transaction, and the table
        // array names what the tracker watches, so only writes to Bookmarks refresh this list.
        this.bookmarks = database2.getInvalidationTracker().createLiveData(new String[]{"Bookmarks"}, false, new TranslationQueryTask(roomDatabase, statement, 0));
        // the live data over all recents is created but not kept
        statement = RoomSQLiteQuery.acquire("SELECT * FROM Recents ORDER BY id ASC", 0);
        database2.getInvalidationTracker().createLiveData(new String[]{"Recents"}, false, new TranslationQueryTask(roomDatabase, statement, 4));
        // DESC with LIMIT 6 keeps the six rows with the largest ids, largest first; a table with
        // fewer rows yields all of them, and an empty table yields an empty list.
        statement = RoomSQLiteQuery.acquire("SELECT * FROM Recents ORDER BY id DESC LIMIT 6", 0);
        this.recentTranslations = database2.getInvalidationTracker().createLiveData(new String[]{"Recents"}, false, new TranslationQueryTask(roomDatabase, statement, 3));
        // This and the next query split FavTranslations on favorrecent, 0 here and 1 below; both
        // watch the whole table, so a write touching either half re-runs both queries.
        statement = RoomSQLiteQuery.acquire("SELECT * FROM FavTranslations WHERE favorrecent = 0 ORDER BY id DESC", 0);
        this.favoriteTranslations = database2.getInvalidationTracker().createLiveData(new String[]{"FavTranslations"}, false, new TranslationQueryTask(roomDatabase, statement, 2));
        statement = RoomSQLiteQuery.acquire("SELECT * FROM FavTranslations WHERE favorrecent = 1 ORDER BY id DESC", 0);
        this.favoriteRecents = database2.getInvalidationTracker().createLiveData(new String[]{"FavTranslations"}, false, new TranslationQueryTask(roomDatabase, statement, 1));
        statement = RoomSQLiteQuery.acquire("SELECT * FROM NotesCategories ORDER BY id ASC", 0);
        // From here on every query is observed on the Daos database, so writes to the bookmark
        // database never refresh these lists.
        RoomDatabase notesDatabase2 = daos.database;
        this.notesCategories = notesDatabase2.getInvalidationTracker().createLiveData(new String[]{"NotesCategories"}, false, new QueryTask(daos, statement, 0));
        statement = RoomSQLiteQuery.acquire("SELECT * FROM ToDoCategories ORDER BY id ASC", 0);
        this.todoCategories = notesDatabase2.getInvalidationTracker().createLiveData(new String[]{"ToDoCategories"}, false, new QueryTask(daos, statement, 3));
        // the live data over the notes is created but not kept
        statement = RoomSQLiteQuery.acquire("SELECT * FROM NotesData ORDER BY id ASC", 0);
        notesDatabase2.getInvalidationTracker().createLiveData(new String[]{"NotesData"}, false, new QueryTask(daos, statement, 1));
        statement = RoomSQLiteQuery.acquire("SELECT * FROM AiChats ORDER BY id ASC", 0);
        this.aiChats = notesDatabase2.getInvalidationTracker().createLiveData(new String[]{"AiChats"}, false, new QueryTask(daos, statement, 6));
    }
}
