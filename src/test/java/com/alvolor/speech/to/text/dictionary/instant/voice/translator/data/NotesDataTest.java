/*
 * Exercises notes, note categories, checklists and AI chats through BookmarksViewmodel. Before
 * each test, the notes and bookmark databases are built from DatabaseModule and wrapped in one
 * view model; they are closed after. Writes use the suspending job and task classes, run to
 * completion through DataTestSupport.run. Each check waits on a live query for the expected state
 * with awaitValue, so ordering between a write and its read is guaranteed. The tests cover
 * filtering by category, replacing a row by its unique name, and deleting rows by a key.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.data;

import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.data.DataTestSupport.awaitValue;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.data.DataTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import bookmarks.BookmarkLoadingJob;
import bookmarks.BookmarkSavingJob;
import bookmarks.CategoryAddingJob;
import bookmarks.ChatSavingJob;
import bookmarks.NoteAddingJob;
import bookmarks.NoteSavingJob;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB.NotesDB;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB.BookmarkDB;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.DatabaseModule;

import dbtasks.ClearAiChatTask;
import dbtasks.DeleteNoteTask;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Notes, categories, checklists and AI chats through the view model's jobs and live queries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotesDataTest {
    private NotesDB notesDB;
    private BookmarkDB bookmarkDB;
    private BookmarksViewmodel viewModel;

    @Before
    public void open() {
        Application context = RuntimeEnvironment.getApplication();
        DatabaseModule module = DatabaseModule.INSTANCE;
        notesDB = module.provideNotesDB(context);
        // bookmarkDB is assigned inline so that close() can close it alongside notesDB.
        viewModel = new BookmarksViewmodel(module.provideAppDataDao(module.provideBookmarkDao(bookmarkDB = module.provideBookmarkDB(context)), module.provideDaos(notesDB)));
    }

    @After
    public void close() {
        notesDB.close();
        bookmarkDB.close();
    }

    @Test
    public void notesAreFoundByTheirCategoryAndDeleted() throws Exception {
        // The fourth argument is the category that getNotesByCategory filters on; the two notes
        // differ only in that and in their text.
        run(new NoteAddingJob(viewModel, new NotesData("Groceries", "milk", "Dec 15, 2026", "Home"))::run);
        run(new NoteAddingJob(viewModel, new NotesData("Report", "draft", "Dec 15, 2026", "Work"))::run);
        List<NotesData> home = awaitValue(viewModel.getNotesByCategory("Home"), list -> !list.isEmpty());
        assertEquals(1, home.size());
        assertEquals("Groceries", home.get(0).title);
        // An edit keeps the note's id, day and category.
        viewModel.updateInputOutput(home.get(0).id, "oat milk", "Groceries!");
        home = awaitValue(viewModel.getNotesByCategory("Home"), list -> list.get(0).title.equals("Groceries!"));
        assertEquals("oat milk", home.get(0).text);
        run(new DeleteNoteTask(viewModel, home.get(0))::run);
        awaitValue(viewModel.getNotesByCategory("Home"), List::isEmpty);
        // The predicate accepts the first emission; the Work note survives the Home deletion.
        assertEquals(1, awaitValue(viewModel.getNotesByCategory("Work"), list -> true).size());
    }

    @Test
    public void aNewCategoryReachesTheLiveListOnce() throws Exception {
        // Confirms that the table starts empty, so the count below comes only from these inserts.
        awaitValue(viewModel.getTagList(), List::isEmpty);
        run(new CategoryAddingJob(viewModel, new NotesCategories(0, "All"))::run);
        run(new CategoryAddingJob(viewModel, new NotesCategories(0, "Home"))::run);
        // The name is unique: seeding it again replaces the row instead of adding one.
        run(new CategoryAddingJob(viewModel, new NotesCategories(0, "Home"))::run);
        // Three inserts leave two rows, and the list keeps insertion order.
        List<NotesCategories> categories = awaitValue(viewModel.getTagList(), list -> list.size() == 2);
        assertEquals("All", categories.get(0).category);
        assertEquals("Home", categories.get(1).category);
    }

    @Test
    public void aChecklistIsReplacedByNameAndItsItemsDeletedByName() throws Exception {
        run(new BookmarkLoadingJob(viewModel, new ToDoList("Trip", "Dec 15, 2026", 0, 2, 1))::run);
        // Same name "Trip" as the row above, so this row replaces it instead of being added; the
        // single remaining row carries this one's values, hence doneTodos is 1.
        run(new BookmarkLoadingJob(viewModel, new ToDoList("Trip", "Dec 16, 2026", 1, 2, 1))::run);
        List<ToDoList> lists = awaitValue(viewModel.getTodosByCategory(1), list -> !list.isEmpty());
        assertEquals(1, lists.size());
        assertEquals(1, lists.get(0).doneTodos);

        // Items are linked to their checklist by its name, which getLinks queries.
        run(new BookmarkSavingJob(viewModel, new TodolistItem("tickets", "Trip", "Dec 16, 2026", true))::run);
        run(new BookmarkSavingJob(viewModel, new TodolistItem("bags", "Trip", "Dec 16, 2026", false))::run);
        awaitValue(viewModel.getLinks("Trip"), list -> list.size() == 2);
        // The item is deleted by its name alone, so any item named "bags" is removed.
        run(new NoteSavingJob(viewModel, "bags")::run);
        List<TodolistItem> left = awaitValue(viewModel.getLinks("Trip"), list -> list.size() == 1);
        assertEquals("tickets", left.get(0).name);
        // The remaining item keeps the checked flag it was saved with.
        assertTrue(left.get(0).isChecked);
    }

    @Test
    public void aiChatsAreKeptAndCleared() throws Exception {
        run(new ChatSavingJob(viewModel, new AiChats(0, "hello"))::run);
        // The two constructors give a prompt-only row and a result-only row; the history list
        // returns them in insertion order.
        run(new ChatSavingJob(viewModel, new AiChats(0, 0, "", "hi there"))::run);
        List<AiChats> chats = awaitValue(viewModel.getHistoryList(), list -> list.size() == 2);
        assertEquals("hello", chats.get(0).txtPrompt);
        assertEquals("hi there", chats.get(1).txtResult);
        // Deletes every chat row, so the history query goes empty.
        run(new ClearAiChatTask(viewModel)::run);
        awaitValue(viewModel.getHistoryList(), List::isEmpty);
    }
}
