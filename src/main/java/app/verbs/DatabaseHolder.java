/*
 * Keeps a Room database together with the DAO adapter built on it. The adapter receives this
 * holder, the database and a fixed code.
 */
package app.verbs;

import androidx.room.RoomDatabase;

import dao.DaoAdapter;

public final class DatabaseHolder {
    public final RoomDatabase database;
    public final DaoAdapter verbsDao;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.verbsDao = new DaoAdapter(this, database, 7);
    }
}
