package app.dao;

import dao.Daos;
import dao.QueryTask;

import translationdao.TranslationDao;
import translationdao.TranslationDaoImpl;
import translationdao.TranslationQueryTask;

import w2.b0_2;
import w2.d0_2;
import w2.x_2;

/**
 * Builds every query once in the constructor and registers each one with the single table it
 * reads.
 */
public final class AppDataDao {
    public final Daos notesDatabase;
    public final d0_2 recentTranslations;
    public final d0_2 aiChats;
    public final d0_2 todoCategories;
    public final d0_2 notesCategories;
    public final d0_2 favoriteRecents;
    public final d0_2 favoriteTranslations;
    public final d0_2 bookmarks;
    public final TranslationDao database;

    public AppDataDao(TranslationDao translationDao, Daos daos) {
        super();
        this.database = translationDao;
        this.notesDatabase = daos;
        // The translation DAO must be a TranslationDaoImpl; any other implementation fails this
        // cast with ClassCastException.
        TranslationDaoImpl roomDatabase = (TranslationDaoImpl) translationDao;
        b0_2 statement = b0_2.c(0, "SELECT * FROM Bookmarks ORDER BY id ASC");
        x_2 database2 = roomDatabase.database;
        this.bookmarks = database2.e.b(new String[]{"Bookmarks"}, new TranslationQueryTask(roomDatabase, statement, 0));
        // the live data over all recents is created but not kept
        statement = b0_2.c(0, "SELECT * FROM Recents ORDER BY id ASC");
        database2.e.b(new String[]{"Recents"}, new TranslationQueryTask(roomDatabase, statement, 4));
        // Only the six newest recents, newest first.
        statement = b0_2.c(0, "SELECT * FROM Recents ORDER BY id DESC LIMIT 6");
        this.recentTranslations = database2.e.b(new String[]{"Recents"}, new TranslationQueryTask(roomDatabase, statement, 3));
        // The favorrecent flag splits FavTranslations: rows with 0 go here and rows with 1 go to
        // favoriteRecents. Rows with any other value appear in neither list.
        statement = b0_2.c(0, "SELECT * FROM FavTranslations WHERE favorrecent = 0 ORDER BY id DESC");
        this.favoriteTranslations = database2.e.b(new String[]{"FavTranslations"}, new TranslationQueryTask(roomDatabase, statement, 2));
        statement = b0_2.c(0, "SELECT * FROM FavTranslations WHERE favorrecent = 1 ORDER BY id DESC");
        this.favoriteRecents = database2.e.b(new String[]{"FavTranslations"}, new TranslationQueryTask(roomDatabase, statement, 1));
        statement = b0_2.c(0, "SELECT * FROM NotesCategories ORDER BY id ASC");
        // The remaining queries run on the notes database, not the translation one.
        x_2 notesDatabase2 = daos.database;
        this.notesCategories = notesDatabase2.e.b(new String[]{"NotesCategories"}, new QueryTask(daos, statement, 0));
        statement = b0_2.c(0, "SELECT * FROM ToDoCategories ORDER BY id ASC");
        this.todoCategories = notesDatabase2.e.b(new String[]{"ToDoCategories"}, new QueryTask(daos, statement, 3));
        // the live data over the notes is created but not kept
        statement = b0_2.c(0, "SELECT * FROM NotesData ORDER BY id ASC");
        notesDatabase2.e.b(new String[]{"NotesData"}, new QueryTask(daos, statement, 1));
        statement = b0_2.c(0, "SELECT * FROM AiChats ORDER BY id ASC");
        this.aiChats = notesDatabase2.e.b(new String[]{"AiChats"}, new QueryTask(daos, statement, 6));
    }
}
