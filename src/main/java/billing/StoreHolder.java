/*
 * Keeps a c_2 database reference and an empty HashMap cache; the Context argument is not stored.
 */
package billing;

import android.content.Context;

import db.c_2;

import java.util.HashMap;

public final class StoreHolder {
    public final c_2 database;
    public final HashMap cache = new HashMap();

    public StoreHolder(Context context, c_2 database) {
        this.database = database;
    }
}
