package dao;

import java.util.concurrent.Callable;

import lang.Unit;

import model.TodoItem;

import storage.SqlDatabase;

public final class TodoListCallable implements Callable {


    public final int kind;

    public final Daos database;
    public final TodoItem value;



    public TodoListCallable(Daos Daos, TodoItem TodoList, int i) {
        this.kind = i;
        this.database = Daos;
        this.value = TodoList;
    }

    @Override
    public final Object call() {
        // Both branches run the same code, and the result is always Unit.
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


        TodoItem todoList = this.value;
        Daos localNotesDao = this.database;

        switch (i) {
            case 0: {
                SqlDatabase db = localNotesDao.database;

                SqlDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.checklistCategoryDao.executeInsert(todoList);
                    // Commit is flagged only after the insert returns. endTransaction in finally
                    // always runs, leaving a failed insert uncommitted.
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }
                return localObject;}

            default: {
                SqlDatabase db = localNotesDao.database;

                SqlDatabase localWorkstealingPoolDispatcher = db;
                localWorkstealingPoolDispatcher.beginTransaction();
                try {
                    localNotesDao.todoDeleteDao.execute(todoList);
                    localWorkstealingPoolDispatcher.setTransactionSuccessful();
                    return localObject;
                } finally {
                    localWorkstealingPoolDispatcher.endTransaction();
                }
            }

        }
    }
}
