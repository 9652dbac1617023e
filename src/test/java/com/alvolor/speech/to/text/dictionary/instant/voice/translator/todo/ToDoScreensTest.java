/*
 * Drives the checklist screens through MainActivity's nav graph over a Room-backed store. start
 * opens a chosen destination. create adds a checklist with typed rows through
 * CreateNewToDoListFragment, and openChecklist reaches EditTodosFragment from the checklists home.
 * Room delivers query results from background executors, so await polls while idling the main
 * looper and sleeping. layout measures a RecyclerView so its row views exist for clicks, and
 * indexOf finds category rows by name rather than by position. reset puts the static app-open flag
 * and the native-ad shown count back after each test.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemsAdapter;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.CreateNewToDoListFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.EditTodosFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.ToDoListFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.TodoAllCatsFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The checklists home, creating and editing checklists, checklist categories. */
@RunWith(RobolectricTestRunner.class)
public class ToDoScreensTest {
    /**
     * Set by start for each test, and read through host and current.
     */
    private MainActivity activity;

    /** Starts MainActivity and opens the destination on its NavController, as the home cards do. */
    private void start(int destination) {
        // The fragment factory has to be installed before create, because the nav host and its
        // start destination are instantiated during onCreate.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("docintent", "home"));
        // Destinations not in the build yet (home) open as empty screens.
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                try {
                    // Loads the named class normally; only a Fragment.InstantiationException swaps
                    // in an empty Fragment, so other failures still surface.
                    return super.instantiate(classLoader, className);
                } catch (Fragment.InstantiationException missing) {
                    return new Fragment();
                }
            }
        });
        activity = controller.create().get();
        // The NavController is read once create has built the nav host. The navigate call waits
        // until after resume and an idle, so the start destination is already settled beneath the
        // new one.
        NavController navController = host().getNavController();
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        navController.navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        // These are static singletons whose values carry from test to test, so they are returned
        // to false and 0 after each test.
        AppUtils.INSTANCE.setAppOpen(false);
        NativeAD.INSTANCE.setShowedcount(0);
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    private Fragment current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Idles the main looper while Room works on its executors, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Five seconds of real time. A condition still false at the deadline fails with "timed
        // out" instead of hanging.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Each pass delivers main-thread posts, such as Room's LiveData updates; the 5 ms
            // sleep gives Room's executor threads time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static RecyclerView layout(RecyclerView list) {
        // Idles first so pending adapter updates are applied. A 5000 by 5000 exact measure and
        // layout then gives the list room to bind and attach its rows, so getChildAt(i) returns
        // row i for short lists.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 5000, 5000);
        return list;
    }

    private static int indexOf(ItemsAdapter adapter, String category) {
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((ToDoListCategories) adapter.items.get(i)).category.equals(category)) {
                return i;
            }
        }
        return -1;
    }

    /** The item rows stand one under the other, each as wide as the screen. */
    private static void assertStacked(LinearLayout rows) {
        // Measures at exactly 1080 wide with unbounded height so every row is laid out. Each row
        // from the second on must fill the width and start at or below the bottom of the row
        // above.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        for (int i = 1; i < rows.getChildCount(); i++) {
            assertEquals(1080, rows.getChildAt(i).getWidth());
            assertTrue(rows.getChildAt(i).getTop() >= rows.getChildAt(i - 1).getBottom());
        }
    }

    /** Creates a checklist from the home's add button, in the named category, typing its rows. */
    private void create(String name, String category, int categories, String... rows) throws InterruptedException {
        ((ToDoListFragment) current()).binding.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the home's add button leaves the create screen as the current fragment.
        CreateNewToDoListFragment create = (CreateNewToDoListFragment) current();
        RecyclerView strip = create.binding.categoryRecycler;
        // The count passed in is the strip's settled item count; waiting for exactly that many
        // keeps the click from landing before every category row is bound.
        await(() -> strip.getAdapter().getItemCount() == categories);
        layout(strip).getChildAt(indexOf((ItemsAdapter) strip.getAdapter(), category)).performClick();
        create.binding.todoNameInput.setText(name);
        LinearLayout container = create.binding.todoContainer;
        for (String row : rows) {
            create.binding.rootLayout.performClick();
            ((EditText) container.getChildAt(container.getChildCount() - 1).findViewById(R.id.todotext)).setText(row);
        }
        assertStacked(container);
        // The idle after save runs the navigation back to the checklists home, which the callers
        // then read through current().
        create.binding.toolbar.btnsave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checklistsAreCreatedInACategoryAndListed() throws InterruptedException {
        start(R.id.toDoListFragment);
        ToDoListFragment home = (ToDoListFragment) current();
        RecyclerView strip = home.binding.recyclerViewSecond;
        // the category strip is seeded (the six seeding inserts run at once, so one may be lost)
        await(() -> strip.getAdapter().getItemCount() >= 5);
        // Once five categories are in, a short sleep and an idle let a late insert land.
        // categories then holds the final count that later exact waits use.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the first category after "All", which the assertion below pins at index 0.
        String category = ((ToDoListCategories) ((ItemsAdapter) strip.getAdapter()).items.get(1)).category;
        int categories = strip.getAdapter().getItemCount();
        assertEquals(0, indexOf((ItemsAdapter) strip.getAdapter(), "All"));

        // an empty name is refused with a toast and the screen stays open
        home.binding.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CreateNewToDoListFragment create = (CreateNewToDoListFragment) current();
        create.binding.toolbar.btnsave.performClick();
        // The toast is read straight after the click with no idle, so the refusal takes effect
        // within the click itself.
        assertEquals(activity.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof CreateNewToDoListFragment);
        // System back from the create screen returns to the checklists home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof ToDoListFragment);

        create("Groceries", category, categories, "Milk", "Bread", "Eggs");
        // A checklist with no rows still saves and appears in the category.
        create("Packing", category, categories);
        ToDoListFragment back = (ToDoListFragment) current();
        RecyclerView backStrip = back.binding.recyclerViewSecond;
        // Back on the home, the category is picked again. Waiting for exactly two checklists shows
        // that both saves went into it.
        await(() -> backStrip.getAdapter().getItemCount() == categories);
        layout(backStrip).getChildAt(indexOf((ItemsAdapter) backStrip.getAdapter(), category)).performClick();
        RecyclerView list = back.binding.recyclerView;
        await(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        assertEquals("Groceries", ((TextView) list.getChildAt(0).findViewById(R.id.tvtitle)).getText().toString());
        assertEquals("Packing", ((TextView) list.getChildAt(1).findViewById(R.id.tvtitle)).getText().toString());
        // "0/3 Items" counts ticked rows over all rows of Groceries: none of its three rows is
        // ticked.
        assertEquals("0/3 Items", ((TextView) list.getChildAt(0).findViewById(R.id.tvhowmanydone)).getText().toString());
    }

    /** Waits for the live query's latest value to meet the condition. */
    static <T> T awaitValue(LiveData<T> live, java.util.function.Predicate<T> condition) throws InterruptedException {
        // observeForever keeps the LiveData active without a lifecycle owner, so Room runs the
        // query. Each emission replaces the value in seen, and the method returns the first value
        // that is non-null and passes the condition.
        AtomicReference<T> seen = new AtomicReference<>();
        live.observeForever(seen::set);
        await(() -> seen.get() != null && condition.test(seen.get()));
        return seen.get();
    }

    /** Opens the first checklist of the category from the checklists home, as its row does. */
    private EditTodosFragment openChecklist(String category, int categories) throws InterruptedException {
        ToDoListFragment home = (ToDoListFragment) current();
        RecyclerView strip = home.binding.recyclerViewSecond;
        await(() -> strip.getAdapter().getItemCount() == categories);
        layout(strip).getChildAt(indexOf((ItemsAdapter) strip.getAdapter(), category)).performClick();
        RecyclerView list = home.binding.recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
        layout(list).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (EditTodosFragment) current();
    }

    @Test
    public void aChecklistsItemsAreReadBackTickedDeletedAndSaved() throws InterruptedException {
        start(R.id.toDoListFragment);
        RecyclerView strip = ((ToDoListFragment) current()).binding.recyclerViewSecond;
        await(() -> strip.getAdapter().getItemCount() >= 5);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        String category = ((ToDoListCategories) ((ItemsAdapter) strip.getAdapter()).items.get(2)).category;
        int categories = strip.getAdapter().getItemCount();
        // the create screen's add-item control gives rows to type, saved with the list
        create("Trip", category, categories, "Tickets", "Passport");
        // The ViewModel is scoped to the current fragment, the checklists home after the save, and
        // is used here only to query rows by checklist name.
        BookmarksViewmodel viewModel = new ViewModelProvider(current()).get(BookmarksViewmodel.class);

        EditTodosFragment edit = openChecklist(category, categories);
        // The editor shows the checklist name in edtaddnotes.
        assertEquals("Trip", edit.binding.edtaddnotes.getText().toString());
        LinearLayout rows = edit.binding.llyadapter;
        await(() -> rows.getChildCount() == 2);
        assertStacked(rows);
        // The rows can come back in either order, so the index of "Tickets" is found first; 1 -
        // tickets maps 0 to 1 and 1 to 0 for the other row.
        int tickets = ((TextView) rows.getChildAt(0).findViewById(R.id.todotext)).getText().toString().equals("Tickets") ? 0 : 1;
        assertEquals("Passport", ((TextView) rows.getChildAt(1 - tickets).findViewById(R.id.todotext)).getText().toString());
        ((CheckBox) rows.getChildAt(tickets).findViewById(R.id.todecb)).setChecked(true);
        rows.getChildAt(1 - tickets).findViewById(R.id.tododelbtn).performClick();
        // Deleting removes the row view at once, before anything is saved.
        assertEquals(1, rows.getChildCount());
        edit.binding.toolbar.btnsave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the deleted row is gone from the store, the ticked one kept ticked, and the list counts 1 of 1
        List<TodolistItem> items = awaitValue(viewModel.getLinks("Trip"), list -> list.size() == 1 && list.get(0).isChecked);
        assertEquals("Tickets", items.get(0).name);
        ToDoListFragment back = (ToDoListFragment) current();
        RecyclerView backStrip = back.binding.recyclerViewSecond;
        await(() -> backStrip.getAdapter().getItemCount() == categories);
        layout(backStrip).getChildAt(indexOf((ItemsAdapter) backStrip.getAdapter(), category)).performClick();
        RecyclerView list = back.binding.recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
        // "1/1 Items": one ticked row out of the single remaining row.
        assertEquals("1/1 Items", ((TextView) layout(list).getChildAt(0).findViewById(R.id.tvhowmanydone)).getText().toString());
    }

    @Test
    public void categoriesAreAddedUnlessTheNameIsEmptyAndDeleted() throws InterruptedException {
        // the create screen's "See all" opens the categories
        start(R.id.createNewToDoListFragment);
        ((CreateNewToDoListFragment) current()).binding.emptyListText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TodoAllCatsFragment categories = (TodoAllCatsFragment) current();
        RecyclerView list = categories.binding.rvallcategories;
        // Count taken before adding, so the checks below need no fixed number of seeded
        // categories.
        int before = list.getAdapter().getItemCount();

        // the dialog refuses an empty name and stays open
        categories.binding.btnaddcategory.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This first click is made with the title still empty.
        dialog.findViewById(R.id.btnallow).performClick();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.ettitle)).setText("Garden");
        dialog.findViewById(R.id.btnallow).performClick();
        assertEquals("Category Added", ShadowToast.getTextOfLatestToast());
        // The new category reaches the adapter only after Room's insert is delivered, hence the
        // wait for one more item.
        await(() -> list.getAdapter().getItemCount() == before + 1);
        int garden = indexOf((ItemsAdapter) list.getAdapter(), "Garden");
        assertTrue(garden >= 0);

        // The Garden row's own delete button is clicked. The wait needs both the original count
        // and Garden's absence, so a different row vanishing would not pass.
        layout(list).getChildAt(garden).findViewById(R.id.btndelcat).performClick();
        await(() -> list.getAdapter().getItemCount() == before && indexOf((ItemsAdapter) list.getAdapter(), "Garden") < 0);
    }
}
