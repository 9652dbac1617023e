/*
 * Drives the notes feature through real MainActivity screens under Robolectric. start launches the
 * activity with a fragment factory that replaces any destination class it cannot create with a
 * blank Fragment, then navigates to one screen. Room reads and writes run on background executors,
 * so the static await helper idles the main looper in a polling loop until a condition holds, and
 * value observes a LiveData query until one emission matches. Tests click binding views, popup
 * menu items and dialog buttons, then check adapters, toasts and started intents.
 * LanguageConstants.selectedNote carries the tapped note from the list to the view and edit
 * screens, and it is cleared before and after each test.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemsAdapter;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AddNotesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AllCategoriesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.NotesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.ViewNotesFragment;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The notes home, adding, editing and viewing notes, and the note categories. */
@RunWith(RobolectricTestRunner.class)
public class NotesScreensTest {
    private MainActivity activity;
    private NavController navController;

    /** Starts MainActivity and opens the destination on its NavController, as the home cards do. */
    private void start(int destination) {
        // This is static state shared across screens, which the list sets when a note is tapped,
        // so it is cleared before the activity launches.
        LanguageConstants.selectedNote = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("docintent", "home"));
        // Destinations not in the build yet (home) open as empty screens.
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // Any class that exists is created as usual; only an InstantiationException is
                // turned into a blank Fragment, so any other failure still fails the test.
                try {
                    return super.instantiate(classLoader, className);
                } catch (Fragment.InstantiationException missing) {
                    return new Fragment();
                }
            }
        });
        // The factory has to be in place before create(), because the nav host and its first
        // fragment are instantiated during create.
        activity = controller.create().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        navController = host.getNavController();
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        // The first idle settles the start destination before the requested one is pushed on top,
        // and the second idle lets the new fragment create its view.
        navController.navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app-wide state a started MainActivity leaves behind, reset for the next test. */
    @After
    public void reset() {
        // These singletons keep their values across tests in the same JVM, so they are returned to
        // false and 0 here.
        AppUtils.INSTANCE.setAppOpen(false);
        NativeAD.INSTANCE.setShowedcount(0);
        LanguageConstants.selectedNote = null;
    }

    /** Idles the main looper while Room works on its executors, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 5000 ms. Each pass idles the main looper so that posted LiveData
        // updates are delivered, then sleeps 5 ms so the background executor can run; once the
        // deadline passes, the assertion fails with "timed out".
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** The live query's first value that meets the condition. */
    static <T> T value(LiveData<T> liveData, java.util.function.Predicate<T> condition) throws InterruptedException {
        java.util.concurrent.atomic.AtomicReference<T> seen = new java.util.concurrent.atomic.AtomicReference<>();
        // Null values and values that fail the condition are ignored, so earlier emissions, such
        // as a list read before a write lands, do not end the wait.
        Observer<T> observer = v -> {
            if (v != null && condition.test(v)) {
                seen.set(v);
            }
        };
        // observeForever needs no lifecycle owner; the observer is removed afterwards so that it
        // does not keep the query active after the value is taken.
        liveData.observeForever(observer);
        await(() -> seen.get() != null);
        liveData.removeObserver(observer);
        return seen.get();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment is the top of the nav stack, so after each navigate and
        // idle it is the screen that was just opened.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NotesFragment openNotes() throws InterruptedException {
        start(R.id.notesFragment);
        NotesFragment notes = (NotesFragment) current();
        // the category strip is seeded with six categories
        await(() -> notes.binding.rvcategory.getAdapter().getItemCount() == 6);
        return notes;
    }

    @Test
    public void notesHomeListsTogglesAndActsOnNotes() throws InterruptedException {
        NotesFragment notes = openNotes();
        ItemsAdapter strip = (ItemsAdapter) notes.binding.rvcategory.getAdapter();
        // The check passes for an equal NotesCategories object or for any item whose category
        // string is "All", so it does not depend on the id the stored row received.
        assertTrue(strip.items.contains(new NotesCategories(1, "All")) || strip.items.stream().anyMatch(c -> ((NotesCategories) c).category.equals("All")));
        // The deletions are issued before the count is awaited; the list must then hold exactly 2
        // notes, and the duplicate and delete steps below count from that.
        notes.getBookmarksViewModel().deleteItem(new NotesData("Milk and bread", "Shopping list", "01-January_26", "All"));
        notes.getBookmarksViewModel().deleteItem(new NotesData("Call the office", "Reminder", "01-January_26", "All"));
        RecyclerView list = notes.binding.rvnoteslist;
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, notes.binding.llnonotes.getVisibility());

        // list / grid toggle
        boolean grid = list.getLayoutManager() instanceof GridLayoutManager;
        // Only the change of layout manager is asserted, not the starting mode, so the check holds
        // whichever layout the screen opened with.
        notes.binding.toolbar.btngridorlinear.performClick();
        assertEquals(!grid, list.getLayoutManager() instanceof GridLayoutManager);

        // the row menu: duplicate, share, delete
        menu(list, 0, R.id.duplicate);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Note Duplicated", ShadowToast.getTextOfLatestToast());
        menu(list, 0, R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent only has to
        // carry a non-empty text.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
        menu(list, 0, R.id.delete);
        await(() -> list.getAdapter().getItemCount() == 2);

        // a tapped note opens the view screen
        layout(list).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.viewNotesFragment, navController.getCurrentDestination().getId());
        ViewNotesFragment view = (ViewNotesFragment) current();
        NotesData opened = LanguageConstants.selectedNote;
        assertEquals(opened.title, view.binding.tvtitle.getText().toString());
        assertEquals(opened.text, view.binding.tvcontent.getText().toString());

        // edit it: the add screen opens in edit mode and saving updates the same note
        view.binding.toolbar.btneditnotes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddNotesFragment edit = (AddNotesFragment) current();
        EditText title = edit.requireView().findViewById(R.id.ettitle);
        assertEquals(opened.title, title.getText().toString());
        title.setText("Milk, bread and eggs");
        edit.binding.toolbarBinding.btnsave.performClick();
        // The wait ends only when a note with the same id carries the new title and the old text,
        // showing that save updated the note in place; a size of 2 confirms that no row was
        // inserted.
        java.util.List<NotesData> saved = value(notes.getBookmarksViewModel().getNotesByCategory("All"), l -> l.stream().anyMatch(n -> n.id == opened.id && n.title.equals("Milk, bread and eggs") && n.text.equals(opened.text)));
        assertEquals(2, saved.size());
    }

    /** Lays the list out so that its rows exist. */
    private static RecyclerView layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 5000 by 5000 measure and layout makes the RecyclerView create and bind its rows
        // even without a real window size, so getChildAt returns row views; only rows that fit
        // inside that area exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 5000, 5000);
        return list;
    }

    /** Opens a row's menu and picks the item. */
    private static void menu(RecyclerView list, int row, int item) {
        layout(list).getChildAt(row).findViewById(R.id.btnthreedots).performClick();
        // The popup is not used on screen; the shadow's menu listener is called directly with the
        // chosen item, and the idle that follows runs any work it posted.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notesAreAddedInCategoriesAndEmptyNotesRefused() throws InterruptedException {
        openNotes().binding.addnotes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddNotesFragment add = (AddNotesFragment) current();
        // The add screen loads its own category list, and waiting for six makes sure it is filled
        // before the save and dialog steps.
        await(() -> add.adapter.getItemCount() == 6);
        // an empty note is refused with a toast
        add.binding.toolbarBinding.btnsave.performClick();
        assertEquals(activity.getString(R.string.you_have_to_enter_notes_before_saving), ShadowToast.getTextOfLatestToast());
        // a new category through the dialog
        add.binding.swapIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ettitle)).setText("Travel");
        // Confirming the dialog stores the new category; the count rising from 6 to 7 shows the
        // insert reached the database and the list was reloaded.
        dialog.findViewById(R.id.btnallow).performClick();
        await(() -> add.adapter.getItemCount() == 7);
        assertEquals("Category Added", ShadowToast.getTextOfLatestToast());
        // two notes saved in "Travel"
        RecyclerView strip = add.binding.chatList;
        // The position of "Travel" in this adapter is found once and reused for the second add
        // screen once its list also reaches seven items.
        int travel = 0;
        for (int i = 0; i < add.adapter.items.size(); i++) {
            if (((NotesCategories) add.adapter.items.get(i)).category.equals("Travel")) {
                travel = i;
            }
        }
        // Tapping the category row selects it for the note being written; the title and text
        // fields are filled afterwards.
        layout(strip).getChildAt(travel).performClick();
        // typed as a user types: the title in the title field, the text below it
        ((EditText) add.requireView().findViewById(R.id.ettitle)).setText("Trip");
        ((EditText) add.requireView().findViewById(R.id.ettext)).setText("Passport, tickets");
        add.binding.toolbarBinding.btnsave.performClick();
        assertEquals(activity.getString(R.string.note_added), ShadowToast.getTextOfLatestToast());
        // A second add screen is reached by navigating again, and it has to load its seven
        // categories before its row can be tapped.
        navController.navigate(R.id.addNotesFragment);
        shadowOf(Looper.getMainLooper()).idle();
        AddNotesFragment second = (AddNotesFragment) current();
        await(() -> second.adapter.getItemCount() == 7);
        layout(second.binding.chatList).getChildAt(travel).performClick();
        ((EditText) second.requireView().findViewById(R.id.ettitle)).setText("Hotel");
        ((EditText) second.requireView().findViewById(R.id.ettext)).setText("Booked for two nights");
        second.binding.toolbarBinding.btnsave.performClick();
        // The "Travel" query is awaited until both notes are present, and its first entry is
        // expected to be the earlier note, "Trip".
        java.util.List<NotesData> travelNotes = value(second.getBookmarksViewModel().getNotesByCategory("Travel"), l -> l.size() == 2);
        assertEquals("Trip", travelNotes.get(0).title);
        assertEquals("Passport, tickets", travelNotes.get(0).text);
    }

    @Test
    public void allCategoriesListsAndDeletes() throws InterruptedException {
        // the add screen's "see all" opens the all-categories screen
        openNotes().binding.addnotes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AddNotesFragment) current()).binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.allCategoriesFragment, navController.getCurrentDestination().getId());
        AllCategoriesFragment all = (AllCategoriesFragment) current();
        RecyclerView list = all.binding.historyList;
        await(() -> list.getAdapter().getItemCount() == 6);
        // Row 0's name is read before it is deleted, so the check below can look for that exact
        // name among the five categories that remain.
        String first = ((TextView) layout(list).getChildAt(0).findViewById(R.id.tvcat)).getText().toString();
        // No second layout pass is needed, because the rows already exist from the layout call on
        // the line above.
        list.getChildAt(0).findViewById(R.id.btndelcat).performClick();
        await(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(all.adapter.items.stream().noneMatch(c -> ((NotesCategories) c).category.equals(first)));
    }
}
