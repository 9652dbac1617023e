/*
 * Exercises the bookmark database through BookmarksViewmodel, using the same jobs and live queries
 * the app uses. Each test builds the bookmark and notes databases from DatabaseModule and wraps
 * both DAOs in one view model, then closes the databases afterwards. Writes go through suspending
 * job classes that are run to completion with run. Reads wait on a live query through awaitValue
 * until a value meets the test's condition. The verbs test builds its own separate room database
 * and view model.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.data;

import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.data.DataTestSupport.awaitValue;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.data.DataTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import bookmarks.BookmarkMovingJob;
import bookmarks.BookmarkRenamingJob;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.VerbCategory;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB.BookmarkDB;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.RoomDbViewModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.roomDatabase;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB.NotesDB;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.DatabaseModule;

import dbtasks.DeleteFavTask;

import java.util.Arrays;
import java.util.List;

import jobs.InsertRecentJob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Bookmarks, recents, favourites and history, and the verbs table, through jobs and live queries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookmarkDataTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * A Kotlin object reached through INSTANCE; it supplies every database and DAO used below.
     */
    private final DatabaseModule module = DatabaseModule.INSTANCE;
    private BookmarkDB bookmarkDB;
    private NotesDB notesDB;
    private BookmarksViewmodel viewModel;

    @Before
    public void open() {
        bookmarkDB = module.provideBookmarkDB(context);
        // notesDB is assigned inside the call so that close() can close it; the view model gets
        // the bookmark DAO and the notes DAOs together.
        viewModel = new BookmarksViewmodel(module.provideAppDataDao(module.provideBookmarkDao(bookmarkDB), module.provideDaos(notesDB = module.provideNotesDB(context))));
    }

    @After
    public void close() {
        bookmarkDB.close();
        notesDB.close();
    }

    @Test
    public void aWordIsBookmarkedOnce() throws Exception {
        run(new BookmarkRenamingJob(viewModel, new BookmarkWords(0, "serendipity"))::run);
        // The same word is bookmarked twice, and the list still ends with two entries, so a repeat
        // adds no row.
        run(new BookmarkRenamingJob(viewModel, new BookmarkWords(0, "serendipity"))::run);
        run(new BookmarkRenamingJob(viewModel, new BookmarkWords(0, "ephemeral"))::run);
        // The condition waits for the settled list of two, since earlier emissions can hold fewer
        // rows.
        List<BookmarkWords> words = awaitValue(viewModel.getBookmarkList(), list -> list.size() == 2);
        assertEquals("serendipity", words.get(0).word);
        // Entries come back in the order they were bookmarked.
        assertEquals("ephemeral", words.get(1).word);
    }

    @Test
    public void recentsShowTheSixNewestFirst() throws Exception {
        for (String word : Arrays.asList("a", "b", "c", "d", "e", "f", "g")) {
            run(new InsertRecentJob(viewModel, new RecentWords(0, word))::run);
        }
        // Waits until the newest word "g" is at the head; seven words were inserted and only six
        // are kept, so "a" falls off and "b" ends the list at index 5.
        List<RecentWords> recents = awaitValue(viewModel.getNoteList(), list -> !list.isEmpty() && list.get(0).word.equals("g"));
        assertEquals(6, recents.size());
        assertEquals("b", recents.get(5).word);
    }

    @Test
    public void favouritesAndHistoryAreSplitAndDeleted() throws Exception {
        run(new BookmarkMovingJob(viewModel, new FavTranslations("English", "hello", "French", "bonjour", 0))::run);
        // The last constructor argument separates the two kinds: the row with 0 is read by
        // getCategoryList and the row with 1 by getTodoList.
        run(new BookmarkMovingJob(viewModel, new FavTranslations("English", "thanks", "French", "merci", 1))::run);
        List<FavTranslations> favourites = awaitValue(viewModel.getCategoryList(), list -> !list.isEmpty());
        assertEquals(1, favourites.size());
        assertEquals("bonjour", favourites.get(0).translation);
        assertEquals("merci", awaitValue(viewModel.getTodoList(), list -> !list.isEmpty()).get(0).translation);
        run(new DeleteFavTask(viewModel, favourites.get(0))::run);
        // Passes once the live query emits an empty list after the delete.
        awaitValue(viewModel.getCategoryList(), List::isEmpty);
    }

    @Test
    public void verbsAreSeededAndOneIsPicked() throws Exception {
        roomDatabase verbsDB = module.provideRoomDatabase(context);
        // The verbs table lives in its own room database, reached through a database holder and a
        // repository.
        RoomDbViewModel verbs = new RoomDbViewModel(module.provideVerbRepository(module.provideDatabaseHolder(verbsDB)));
        List<VerbCategory> seed = Arrays.asList(new VerbCategory(0, "RUN"), new VerbCategory(0, "JUMP"));
        // insertVerbs is a suspend function, so run passes the continuation from runBlocking into
        // it directly.
        run(continuation -> verbs.insertVerbs(seed, continuation));
        List<VerbCategory> picked = awaitValue(verbs.getItemList(), list -> !list.isEmpty());
        // Two verbs are seeded but the live list holds only one, and it may be either of them, so
        // the test accepts both.
        assertEquals(1, picked.size());
        assertTrue(picked.get(0).word.equals("RUN") || picked.get(0).word.equals("JUMP"));
        verbsDB.close();
    }
}
