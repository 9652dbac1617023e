package dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList;

import androidx.room.RoomDatabase;

public final class TodoListCallable implements Callable {


    public final int kind;

    public final Daos database;
    public final ToDoList value;



    public TodoListCallable(Daos Daos, ToDoList TodoList, int i) {
        this.kind = i;
        this.database = Daos;
        this.value = TodoList;
    }

    @Override
    public final Object call() {
        Unit localObject = Unit.INSTANCE;
        int i = this.kind;
        // Both branches just call run(); kind is acted on there.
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


        ToDoList todoList = this.value;
        Daos localNotesDao = this.database;

        switch (i) {
            case 0: {
                RoomDatabase db = localNotesDao.database;

                RoomDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.checklistCategoryDao.executeInsert(todoList);
                    // Marked successful only after the insert returns; a throw skips this line,
                    // and endTransaction in the finally block then discards the insert.
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }
                return localObject;}

            default: {
                RoomDatabase db = localNotesDao.database;

                RoomDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.todoDeleteDao.execute(todoList);
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    // This return still passes through the finally block, so endTransaction
                    // commits before the caller gets Unit.
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }
            }

        }
    }
}
