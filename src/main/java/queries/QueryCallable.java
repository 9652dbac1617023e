/*
 * Runs one prepared Room query against the database held by DatabaseHolder and maps each row's id
 * and word columns to a VerbCategory, returning them in an ArrayList. The cursor is closed on
 * every call, but the query is released only at finalization, so one instance can be called more
 * than once.
 */
package queries;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.verbs.DatabaseHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.VerbCategory;

/**
 * Reads every row of one Verbs_table query. kind is accepted but not used.
 */
public final class QueryCallable implements Callable {
    public final DatabaseHolder databaseHolder;
    public final int kind;
    public final RoomSQLiteQuery query;

    public QueryCallable(DatabaseHolder databaseHolder, int kind, RoomSQLiteQuery query) {
        this.databaseHolder = databaseHolder;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(databaseHolder.database, query, false, null);
        try {
            // Both indices are resolved once before the loop; if either column is absent from the
            // query, CursorUtil throws and no row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            // The list is presized to the row count, and an empty result gives an empty list,
            // never null.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new VerbCategory(cursor.getInt(idIndex), cursor.getString(wordIndex)));
            }
            return rows;
        } finally {
            // finally closes the cursor even when a column lookup throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
