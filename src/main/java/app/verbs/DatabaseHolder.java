package app.verbs;

import dao.DaoAdapter;

import database.Database;

/**
 * Pairs one database with the DAO built over it; both are fixed at construction.
 */
public final class DatabaseHolder {
    public final Database database;
    public final DaoAdapter verbsDao;

    public DatabaseHolder(Database database) {
        this.database = database;
        this.verbsDao = new DaoAdapter(this, database, 7);
    }
}
