/*
 * Lets Room's coroutine executor run one insert. The kind decides how dao is cast and which
 * database and adapter are used. call then wraps executeInsert in a transaction and returns Unit,
 * as the Kotlin suspend callers expect.
 */
package callable;

import androidx.room.RoomDatabase;

import app.core.BaseDao;

import bookmarkdao.BookmarkDao_Impl;

import dao.Daos;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One insert per kind, each in its own transaction: 11 a checklist item and 12 an AI chat entry
 * (dao is the notes Daos), 13 a bookmark and 14 a recent word (dao is the BookmarkDao_Impl).
 */
public final class GenericCallable implements Callable {
    public final Object dao;
    public final int kind;
    public final Object value;

    public GenericCallable(Object dao, int kind, Object value) {
        this.dao = dao;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        RoomDatabase db;
        BaseDao adapter;
        // The class of dao must match kind; for example, kind 13 with a Daos throws
        // ClassCastException. Any kind other than 11, 12 or 13 is handled as 14.
        switch (this.kind) {
            case 11:
                db = ((Daos) dao).database;
                adapter = ((Daos) dao).checklistDao;
                break;
            case 12:
                db = ((Daos) dao).database;
                adapter = ((Daos) dao).checklistItemDao;
                break;
            case 13:
                db = ((BookmarkDao_Impl) dao).database;
                adapter = ((BookmarkDao_Impl) dao).bookmarkDao;
                break;
            default:
                db = ((BookmarkDao_Impl) dao).database;
                adapter = ((BookmarkDao_Impl) dao).recentDao;
                break;
        }
        db.beginTransaction();
        try {
            adapter.executeInsert(value);
            db.setTransactionSuccessful();
        } finally {
            // The transaction ends in finally, so an insert that throws is rolled back, because
            // setTransactionSuccessful was never reached.
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
