/*
 * Wraps one connection object in a final, publicly readable field.
 */
package app.core;

public final class DbHolder {
    public final db.c_2 connection;

    public DbHolder(db.c_2 connection) {
        this.connection = connection;
    }
}
