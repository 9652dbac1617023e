/*
 * Room database implementation for six tables of notes, to-do lists and AI chats. While building
 * the database, Room calls createOpenHelper, which pairs the schema delegate and identity hashes
 * with the SQLite helper, and createInvalidationTracker, which names the tables observers watch.
 * noteDao then hands every caller one lazily built Daos bound to this instance.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import app.db.schema.DatabaseSchemaDelegate;

import dao.Daos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


public final class NotesDB_Impl extends NotesDB {
    /**
     * Volatile, so a DAO published inside the synchronized block in noteDao is seen fully
     * constructed by threads that take the unlocked fast path.
     */
    public volatile Daos _notesDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks the two hash strings against the identity recorded in the database
        // file when it opens, to detect a schema that does not match the delegate.
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 4, 1), "f5904254eb3e79ee7385959f40be8b28", "d84d2cda92056cbace27a5e09d0baf7d");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "NotesCategories", "NotesData", "ToDoCategories", "TodoList", "TodoListItem", "AiChats");
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `NotesCategories`");
            db.execSQL("DELETE FROM `NotesData`");
            db.execSQL("DELETE FROM `ToDoCategories`");
            db.execSQL("DELETE FROM `TodoList`");
            db.execSQL("DELETE FROM `TodoListItem`");
            db.execSQL("DELETE FROM `AiChats`");
            setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws. Without setTransactionSuccessful the transaction
            // rolls back, yet the WAL checkpoint and VACUUM below still run.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed inside a transaction, so it is skipped while an outer
            // transaction is still open after endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(Daos.class, Collections.emptyList());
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
    public final Daos noteDao() {
        Daos _v;
        if (this._notesDao != null) {
            return this._notesDao;
        }
        synchronized (this) {
            if (this._notesDao == null) {
                this._notesDao = new Daos(this);
            }
            _v = this._notesDao;
        }
        return _v;
    }
}
