/*
 * Runs one write of a NotesData inside a Room transaction on the Daos' database, packaged as a
 * Callable whose successful result is Unit.INSTANCE. call() runs run() from every branch, and
 * run() uses kind to choose among the notesDao, noteDeleteDao and noteUpdateDao calls.
 */
package dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;

import androidx.room.RoomDatabase;

/**
 * Kind 0 inserts the note, kind 1 deletes it through noteDeleteDao, and any other kind updates it
 * through noteUpdateDao.
 */
public final class NotesCallable implements Callable {
    /**
     * Fixed at construction; only run() acts on it.
     */
    public final int kind;

    public final Daos database;

    public final NotesData value;

    public NotesCallable(Daos Daos, NotesData noteItem, int i) {
        this.kind = i;
        this.database = Daos;
        this.value = noteItem;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit localObject = Unit.INSTANCE;
        // All three cases do the same thing; the operation is chosen in run().
        switch (i) {
            case 0:

                run();
                return localObject;
            case 1:
                run();
                return localObject;
            default:
                run();
                return localObject;
        }
    }

    public final Unit run() {

        Unit localObject = Unit.INSTANCE;
        int i = this.kind;


        NotesData notesItem = this.value;
        Daos localNotesDao = this.database;
        switch (i) {
            case 0: {
                RoomDatabase db = localNotesDao.database;


                RoomDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.notesDao.executeInsert(notesItem);
                    // Marking success only after the DAO call returns means that a throwing
                    // insert, delete or update leaves the transaction unmarked, so endTransaction
                    // rolls it back.
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    // The return runs the finally block first, so the transaction is committed and
                    // ended before Unit reaches the caller.
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }

            }
            case 1: {
                RoomDatabase db = localNotesDao.database;

                RoomDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.noteDeleteDao.execute(notesItem);
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }

            }
            // Any kind other than 0 and 1, not only 2, lands in this update branch.
            default: {
                RoomDatabase db = localNotesDao.database;

                RoomDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.noteUpdateDao.execute(notesItem);
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }
            }
        }

    }
}
