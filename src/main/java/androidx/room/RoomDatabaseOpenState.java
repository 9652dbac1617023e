/*
 * Exposes two RoomDatabase members that only code in Room's own package can reach, so a delegate
 * elsewhere can keep the opened connection and read the registered callbacks.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * The app's open-helper delegate (app.db.schema.DatabaseSchemaDelegate) lives outside the database
 * classes, unlike Room's generated delegates, so it reaches the open state that RoomDatabase keeps
 * for its subclasses through this class in Room's package.
 */
public final class RoomDatabaseOpenState {
    private RoomDatabaseOpenState() {
    }

    /** What a generated delegate's onOpen does first: keep the connection, start invalidation. */
    public static void open(RoomDatabase database, SupportSQLiteDatabase connection) {
        database.mDatabase = connection;
        database.internalInitInvalidationTracker(connection);
    }

    /**
     * Returns the field itself, not a copy, so callers iterate the database's own callback list.
     */
    public static List<? extends RoomDatabase.Callback> callbacks(RoomDatabase database) {
        return database.mCallbacks;
    }
}
