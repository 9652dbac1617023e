/*
 * Exposes a LiveData that selects one random row from Verbs_table. Room's invalidation tracker
 * builds it, so the query runs again whenever that table changes.
 */
package app.verbs;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import queries.QueryCallable;

public final class VerbRepository {
    public final DatabaseHolder databaseHolder;
    public final LiveData verbsFlow;

    public VerbRepository(DatabaseHolder databaseHolder) {
        this.databaseHolder = databaseHolder;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Verbs_table ORDER BY RANDOM() LIMIT 1", 0);
        // The query takes zero bind arguments and runs outside a transaction. Because of ORDER BY
        // RANDOM() LIMIT 1, each run may emit a different verb.
        this.verbsFlow = databaseHolder.database.getInvalidationTracker().createLiveData(new String[]{"Verbs_table"}, false, new QueryCallable(databaseHolder, 16, query));
    }
}
