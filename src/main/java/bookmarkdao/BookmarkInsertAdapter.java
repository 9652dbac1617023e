/*
 * Gives BaseDao the SQL and the binding for one table, chosen by kind. createQuery supplies the
 * statement text and bind fills its placeholders from an entity. The two switches must stay in
 * step, so that each kind binds exactly the columns its statement names, in the same order.
 */
package bookmarkdao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.BaseDao;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords;

/**
 * One insert statement per kind of the bookmark database. Every table there has one unique
 * column, and an insert that meets it replaces the old row.
 */
public final class BookmarkInsertAdapter extends BaseDao {
    public final int kind;

    public BookmarkInsertAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) binds an id of 0 as NULL, so this statement never writes 0 into the
                // id column.
                return "INSERT OR REPLACE INTO `Bookmarks` (`id`,`word`) VALUES (nullif(?, 0),?)";
            case 1:
                return "INSERT OR REPLACE INTO `Recents` (`id`,`word`) VALUES (nullif(?, 0),?)";
            // Every kind other than 0 and 1, not just 2, falls through to FavTranslations, both
            // here and in bind.
            default:
                return "INSERT OR REPLACE INTO `FavTranslations` (`id`,`fromlang`,`word`,`tolang`,`translation`,`favorrecent`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                BookmarkWords bookmark = (BookmarkWords) entity;
                statement.bindLong(1, bookmark.id);
                statement.bindString(2, bookmark.word);
                return;
            case 1:
                RecentWords recent = (RecentWords) entity;
                statement.bindLong(1, recent.id);
                statement.bindString(2, recent.word);
                return;
            default:
                // The entity's class must match kind, or the cast throws ClassCastException.
                // Parameters follow the FavTranslations column list, id first.
                FavTranslations fav = (FavTranslations) entity;
                statement.bindLong(1, fav.id);
                statement.bindString(2, fav.fromLang);
                statement.bindString(3, fav.word);
                statement.bindString(4, fav.toLang);
                statement.bindString(5, fav.translation);
                statement.bindLong(6, fav.favorrecent);
                return;
        }
    }
}
