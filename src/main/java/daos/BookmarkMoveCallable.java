/*
 * Runs one write to the saved translations as a Callable that Room's coroutine executor can run.
 */
package daos;

import androidx.room.RoomDatabase;

import bookmarkdao.BookmarkDao_Impl;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 inserts the saved translation through favTranslationDao; any other kind deletes it
 * through favTranslationDeleteDao. Either write runs in its own transaction.
 */
public final class BookmarkMoveCallable implements Callable {
    public final BookmarkDao_Impl database;
    public final FavTranslations value;
    /**
     * Only 0 inserts; every other value, such as the 1 that DeleteFavTask passes, deletes.
     */
    public final int kind;

    public BookmarkMoveCallable(BookmarkDao_Impl database, FavTranslations value, int kind) {
        this.database = database;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase db = database.database;
        // If the write throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back.
        db.beginTransaction();
        try {
            if (kind == 0) {
                database.favTranslationDao.executeInsert(value);
            } else {
                database.favTranslationDeleteDao.execute(value);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Returns Kotlin's Unit so the callable fits callers that expect a Unit result.
        return Unit.INSTANCE;
    }
}
