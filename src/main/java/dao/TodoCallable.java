/*
 * Runs one NotesCategories write in a Room transaction as a Callable: kind 0 inserts through
 * categoryDao and every other kind deletes through categoryDeleteDao. call() runs run() and
 * returns Unit.INSTANCE.
 */
package dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;

import androidx.room.RoomDatabase;

public final class TodoCallable implements Callable {
    public final int kind;

    public final Daos database;
    public final NotesCategories value;

    public TodoCallable(Daos Daos, NotesCategories value, int i) {
        this.kind = i;
        this.database = Daos;
        this.value = value;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0 and default share one body because run() makes the real choice by kind.
            case 0:
            default:
                run();
                return unit;
        }
    }

    public final Unit run() {

        Unit localObject = Unit.INSTANCE;

        int i = this.kind;
        NotesCategories item = this.value;

        Daos daos = this.database;

        switch (i) {
            case 0: {
                RoomDatabase db = daos.database;

                RoomDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    daos.categoryDao.executeInsert(item);
                    // Set only after executeInsert returns, so a failing insert leaves the
                    // transaction unmarked and the finally block's endTransaction rolls it back
                    // before the exception propagates.
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }
                return localObject;
            }

            default: {
                RoomDatabase db = daos.database;
                RoomDatabase transactionDb = db;
                transactionDb.beginTransaction();
                try {
                    // Deletes follow the same begin, mark and end sequence as inserts, so either
                    // write is all or nothing.
                    daos.categoryDeleteDao.execute(item);
                    transactionDb.setTransactionSuccessful();
                } finally {
                    transactionDb.endTransaction();
                }
                return localObject;
            }
        }
    }
}
