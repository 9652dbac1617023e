package app.verbs;

import database.Query;
import database.TableLiveData;

import queries.QueryCallable;

public final class VerbRepository {
    public final DatabaseHolder databaseHolder;
    public final TableLiveData verbsFlow;

    public VerbRepository(DatabaseHolder databaseHolder) {
        this.databaseHolder = databaseHolder;
        // The query picks one random row, so each re-run can emit a different verb.
        Query query = Query.acquire(0, "SELECT * FROM Verbs_table ORDER BY RANDOM() LIMIT 1");
        // Re-queried whenever Verbs_table is invalidated, since that is the only table registered.
        this.verbsFlow = databaseHolder.database.invalidationTracker.createLiveData(new String[]{"Verbs_table"}, new QueryCallable(databaseHolder, 16, query));
    }
}
