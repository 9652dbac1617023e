/*
 * Room database implementation for the Bookmarks, Recents and FavTranslations tables. Room calls
 * the protected factory methods while building the database. clearAllTables must run off the main
 * thread: it deletes the rows of all three tables in one transaction, then checkpoints the
 * write-ahead log and vacuums the file. getBookmarkDao returns one BookmarkDao_Impl shared by
 * every caller.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import app.db.schema.DatabaseSchemaDelegate;

import bookmarkdao.BookmarkDao;
import bookmarkdao.BookmarkDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


public final class BookmarkDB_Impl extends BookmarkDB {
    public volatile BookmarkDao_Impl _bookmarkDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 3, 2), "331125de7425e3f6d98158badf35688c", "6f5f0fa7eb2f350395fdd67c4c9e80ff");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables or views, so only changes to these three tables
        // notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Bookmarks", "Recents", "FavTranslations");
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `Bookmarks`");
            db.execSQL("DELETE FROM `Recents`");
            db.execSQL("DELETE FROM `FavTranslations`");
            setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws. A failed delete then rolls back the whole clear
            // rather than leaving only some tables emptied.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO class to an empty list, which declares that it needs no type converters
        // supplied through the builder.
        hashMap.put(BookmarkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final BookmarkDao getBookmarkDao() {
        BookmarkDao_Impl _v;
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        }
        // Double-checked locking: the unlocked read serves the common case, and the second null
        // check under the lock stops two threads that both saw null from each building a DAO.
        synchronized (this) {
            if (this._bookmarkDao == null) {
                this._bookmarkDao = new BookmarkDao_Impl(this);
            }
            _v = this._bookmarkDao;
        }
        return _v;
    }
}
