/*
 * Supplies Room's base DAO class with the insert SQL and the binding of one VerbCategory row.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.BaseDao;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.VerbCategory;

/**
 * The insert statement of Verbs_table, owned by the verbs DatabaseHolder.
 */
public final class DaoAdapter extends BaseDao {
    public final Object owner;

    public DaoAdapter(Object owner, RoomDatabase database, int kind) {
        super(database, kind);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // nullif binds an id of 0 as NULL; OR ABORT fails the insert on a constraint conflict.
        return "INSERT OR ABORT INTO `Verbs_table` (`id`,`word`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Any other entity type fails this cast with ClassCastException.
        VerbCategory verb = (VerbCategory) entity;
        statement.bindLong(1, verb.id);
        statement.bindString(2, verb.word);
    }
}
