/*
 * Deletes rows matching one string through one of two shared statements held by Daos, as a
 * Callable returning Unit. Kind 0 uses deleteTodoItemByNameStatement and any other kind
 * deleteTodoItemByChecklistStatement; in both cases run() acquires the statement, binds the name
 * to its first placeholder, executes it in a Room transaction and then releases it.
 */
package dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteByNameCallable implements Callable {


    public final int kind;

    public final Daos database;

    public final String name;

    public DeleteByNameCallable(Daos daos, String str, int i) {
        this.kind = i;
        this.database = daos;
        this.name = str;
    }

    @Override
    public final Object call() {
        Unit localObject = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0: {
                run();
                return localObject;
            }
            default: {
                run();
                return localObject;
            }
        }
    }




    public final Unit run() {

        Unit localObject = Unit.INSTANCE;

        int i = this.kind;

        String str2 = this.name;

        Daos localNotesDao = this.database;

        switch (i) {
            case 0: {
                SharedSQLiteStatement localSharedSQLiteStatement = localNotesDao.deleteTodoItemByNameStatement;

                RoomDatabase db = localNotesDao.database;

                // The statement is acquired and bound before the transaction opens, and the outer
                // finally hands it back to the SharedSQLiteStatement whether the delete and its
                // transaction succeed or throw.
                SupportSQLiteStatement statement = localSharedSQLiteStatement.acquire();
                statement.bindString(1, str2);
                try {
                    db.beginTransaction();
                    try {
                        // The affected-row count returned here is discarded, so zero matching rows
                        // is not an error and the transaction still commits.
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    localSharedSQLiteStatement.release(statement);
                }
                return localObject;

            }
            default: {
                // Same acquire, bind, transaction and release sequence as kind 0; only the
                // statement differs.
                SharedSQLiteStatement localSharedSQLiteStatement = localNotesDao.deleteTodoItemByChecklistStatement;

                RoomDatabase db = localNotesDao.database;

                SupportSQLiteStatement statement = localSharedSQLiteStatement.acquire();
                statement.bindString(1, str2);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    localSharedSQLiteStatement.release(statement);
                }
                return localObject;


            }
        }
    }
}
