/*
 * Room database implementation holding only Verbs_table. Room calls createOpenHelper and
 * createInvalidationTracker while the database is built. clearAllTables empties the table, flushes
 * the write-ahead log and vacuums. getDao lazily creates one DatabaseHolder that all callers
 * share, and its queries run through this instance.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import app.db.schema.DatabaseSchemaDelegate;

import app.verbs.DatabaseHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


public final class roomDatabase_Impl extends roomDatabase {
    /**
     * Written at most once, under the lock in getDao; volatile lets the unlocked first read see it
     * fully built.
     */
    public volatile DatabaseHolder _verbsDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate and both hash strings go into RoomOpenHelper, which compares the hashes
        // with the identity stored in the file on open to detect a mismatched schema.
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 17, 3), "183ad5324e13bdccab6f07b0b7f00301", "1c0eb8b7efd1ec7588ada56e6a547ac1");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Verbs_table");
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `Verbs_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Copies everything in the write-ahead log into the main database file, waiting for
            // readers and writers that would block it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed inside a transaction, so it is skipped if the caller holds an
            // outer one that is still open after endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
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
    public final DatabaseHolder getDao() {
        DatabaseHolder _v;
        if (this._verbsDao != null) {
            return this._verbsDao;
        }
        synchronized (this) {
            if (this._verbsDao == null) {
                this._verbsDao = new DatabaseHolder(this);
            }
            _v = this._verbsDao;
        }
        return _v;
    }
}
