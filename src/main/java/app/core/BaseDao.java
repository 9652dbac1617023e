package app.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class BaseDao extends SharedSQLiteStatement {
    // convertRow(InputImage) belongs to the text detector's base (OnDeviceTextDetector), not to
    // this DAO base: public abstract qc.f_2 convertRow(oc.a_2 input) throws ic.a_2;

    /**
     * kind is accepted but not used.
     */
    public BaseDao(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object obj);

    /**
     * The statement from acquire() is always passed back to release(), even when binding or execution throws.
     */
    public void execute(Object obj) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, obj);
            statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public void executeInsert(Object obj) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, obj);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
