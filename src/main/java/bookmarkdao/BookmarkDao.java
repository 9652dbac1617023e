package bookmarkdao;

import androidx.room.Dao;

/**
 * The bookmark database's DAO; BookmarkDao_Impl holds its statements over Bookmarks, Recents and
 * FavTranslations.
 */
@Dao
public interface BookmarkDao {
}
