package dao;

import java.util.concurrent.Callable;

import lang.Unit;

import model.NoteItem;

import storage.SqlDatabase;

/**
 * Kind 0 inserts the note, kind 1 deletes it through noteDeleteDao, and any other kind deletes it
 * through noteDetailsDeleteDao.
 */
public final class NotesCallable implements Callable {
    public final int kind;

    public final Daos database;

    public final NoteItem value;

    public NotesCallable(Daos Daos, NoteItem noteItem, int i) {
        this.kind = i;
        this.database = Daos;
        this.value = noteItem;
    }

    @Override
    public final Object call() {
        // All kinds run the same code; the switch only decides nothing beyond returning Unit.
        int i = this.kind;
        Unit localObject = Unit.INSTANCE;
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

    /**
     * Each kind wraps its single write in its own transaction.
     */
    public final Unit run() {

        Unit localObject = Unit.INSTANCE;
        int i = this.kind;


        NoteItem notesItem = this.value;
        Daos localNotesDao = this.database;
        switch (i) {
            case 0: {
                SqlDatabase db = localNotesDao.database;


                SqlDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.notesDao.executeInsert(notesItem);
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    // Returning inside try still runs the finally, so endTransaction always
                    // follows. Only a write that returned normally is committed.
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }

            }
            case 1: {
                SqlDatabase db = localNotesDao.database;

                SqlDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.noteDeleteDao.execute(notesItem);
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }

            }
            default: {
                SqlDatabase db = localNotesDao.database;

                SqlDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.noteDetailsDeleteDao.execute(notesItem);
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }
            }
        }

    }
}
