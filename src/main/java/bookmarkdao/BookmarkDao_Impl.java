/*
 * Holds the database and the statement adapters that callables such as GenericCallable pick up for
 * inserts. Kinds 0, 1 and 2 of BookmarkInsertAdapter write Bookmarks, Recents and FavTranslations.
 * The fields are public so those callables can reach both an adapter and the database whose
 * transaction they open.
 */
package bookmarkdao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.EntityUpsertAdapter;

/**
 * One adapter per write of the bookmark database, all built on the same database, which
 * TranslationQueryTask also reads through.
 */
public final class BookmarkDao_Impl implements BookmarkDao {
    public final RoomDatabase database;
    public final BookmarkInsertAdapter bookmarkDao;
    public final BookmarkInsertAdapter recentDao;
    public final BookmarkInsertAdapter favTranslationDao;
    public final EntityUpsertAdapter favTranslationDeleteDao;

    public BookmarkDao_Impl(RoomDatabase database) {
        this.database = database;
        this.bookmarkDao = new BookmarkInsertAdapter(database, 0);
        this.recentDao = new BookmarkInsertAdapter(database, 1);
        this.favTranslationDao = new BookmarkInsertAdapter(database, 2);
        // Kind 6 deletes a FavTranslations row by id.
        this.favTranslationDeleteDao = new EntityUpsertAdapter(this, database, 6);
    }

    /**
     * Deletes every saved translation, favourites and history alike. The write runs in its own
     * transaction, whose end tells the invalidation tracker, so the lists' live data reload.
     */
    public int deleteAllFavTranslations() {
        // A fresh statement is compiled on each call. With no WHERE clause, every row goes, and an
        // empty table returns 0.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM FavTranslations");
        database.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return rows;
        } finally {
            database.endTransaction();
        }
    }
}
