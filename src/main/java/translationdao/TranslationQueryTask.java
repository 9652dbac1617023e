/*
 * Runs one prepared Room query against the bookmark database reached through BookmarkDao_Impl and
 * turns every row into the entity that queryKind selects, returned in an ArrayList. Every kind
 * reads id and word; kinds 1 and 2 also read the language pair, translation and favorrecent
 * columns. The cursor is closed after each call, while the query is released only at finalization,
 * so the same task can be called again.
 */
package translationdao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import bookmarkdao.BookmarkDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords;

/**
 * Callable that reads every row of one query of the bookmark database; queryKind picks the
 * entity: 0 Bookmarks, 1 and 2 FavTranslations, any other Recents.
 */
public final class TranslationQueryTask implements Callable {
    public final int queryKind;
    public final BookmarkDao_Impl dao;
    public final RoomSQLiteQuery query;

    public TranslationQueryTask(BookmarkDao_Impl dao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // These are resolved before the switch, so every kind's query must select id and word,
            // or the call throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            ArrayList rows = new ArrayList(cursor.getCount());
            switch (queryKind) {
                case 0:
                    while (cursor.moveToNext()) {
                        rows.add(new BookmarkWords(cursor.getInt(idIndex), cursor.getString(wordIndex)));
                    }
                    return rows;
                case 1:
                case 2: {
                    // These columns are looked up only for kinds 1 and 2, so bookmark and recent
                    // queries need not select them.
                    int fromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromlang");
                    int toIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tolang");
                    int translationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translation");
                    int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorrecent");
                    while (cursor.moveToNext()) {
                        // The argument order is id, fromlang, word, tolang, translation,
                        // favorrecent, which puts the word between the two languages.
                        rows.add(new FavTranslations(cursor.getInt(idIndex), cursor.getString(fromIndex), cursor.getString(wordIndex), cursor.getString(toIndex), cursor.getString(translationIndex), cursor.getInt(favIndex)));
                    }
                    return rows;
                }
                // Any other queryKind, for example 3 or -1, reads its rows as RecentWords.
                default:
                    while (cursor.moveToNext()) {
                        rows.add(new RecentWords(cursor.getInt(idIndex), cursor.getString(wordIndex)));
                    }
                    return rows;
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
