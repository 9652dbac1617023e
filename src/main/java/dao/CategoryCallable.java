package dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories;

import androidx.room.RoomDatabase;

public final class CategoryCallable implements Callable {


    public final int kind;
    public final Daos database;
    public final ToDoListCategories value;

    public CategoryCallable(Daos Daos, ToDoListCategories checklistCategoryItem, int i) {
        this.kind = i;
        this.database = Daos;
        this.value = checklistCategoryItem;
    }

    @Override
    public final Object call() {
        Unit localObject = Unit.INSTANCE;
        int i = this.kind;
        // Both branches are identical because run() already switches on kind; call() only adapts
        // the Unit result to Callable's Object return.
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

        ToDoListCategories category = this.value;

        Daos localNotesDao = this.database;

        switch (i) {
            case 0: {
                RoomDatabase db = localNotesDao.database;

                RoomDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.noteDetailsDao.executeInsert(category);
                    // Reached only if executeInsert returns normally; if it throws, endTransaction
                    // in the finally block ends the transaction without this mark, so the insert
                    // is rolled back and the exception reaches the caller.
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }
                return localObject;

            }
            default: {
                RoomDatabase db = localNotesDao.database;

                RoomDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.checklistCategoryDeleteDao.execute(category);
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    // Returning inside try still runs the finally block, so the transaction is
                    // ended before the caller sees Unit.
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }

            }
        }

    }


}
