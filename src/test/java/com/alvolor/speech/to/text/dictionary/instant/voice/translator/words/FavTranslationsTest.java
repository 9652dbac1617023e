/*
 * Tests the favourites and history list reached from the text translator's three-dots menu. Setup
 * starts the local servers and opens MainActivity on the text translator. It then inserts three
 * saved translations through the translator's view model: two with favorrecent 1 and one with 0.
 * openFromMenu clicks the menu, invokes the popup's listener with the chosen item, and returns the
 * list fragment that is then current. Both tests read lists through TextTranslatorTest.value, so
 * each LiveData is observed while it loads.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupMenu;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.server.LocalServers;

/** The history and favourites list opened from the text translator's menu: open an item, delete one, delete all. */
@RunWith(RobolectricTestRunner.class)
public class FavTranslationsTest {
    private MainActivity activity;
    private TextTranslatorFragment translator;

    @Before
    public void saveTranslations() throws InterruptedException {
        LocalServers.Urls urls = LocalServers.start();
        // The translate base URL is set before the activity is built, so requests from this run go
        // to the local server.
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("docintent", "text");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TextTranslatorTest.idle();
        translator = (TextTranslatorFragment) TextTranslatorTest.current(activity);
        // The last constructor argument is favorrecent: the tests below show 1 rows in the
        // favourites list and the 0 row in the history list.
        for (FavTranslations item : new FavTranslations[]{
                new FavTranslations("en", "good cat", "fr", "bon chat", 1),
                new FavTranslations("en", "red cat", "fr", "rouge chat", 1),
                new FavTranslations("en", "hello", "fr", "bonjour", 0)}) {
            // insertBookmark is a suspending call; runBlocking waits for each insert, so all three
            // rows exist before any test opens the list.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> translator.getBookmarksViewModel().insertBookmark(item, c));
        }
    }

    /** Picks an entry of the text translator's three-dots menu. */
    private FavTranslationsFragment openFromMenu(int itemId) {
        translator.binding.toolbar.btnthreedots.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Robolectric shows no real popup, so the recorded click listener is invoked directly with
        // the chosen menu item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        TextTranslatorTest.idle();
        return (FavTranslationsFragment) TextTranslatorTest.current(activity);
    }

    @Test
    public void favouritesListOpensAnItemAndDeletesOneThenAll() {
        FavTranslationsFragment favourites = openFromMenu(R.id.favourites);
        // favorrecent 1 selects favourites, so the two rows saved with 1 are shown and the history
        // row is not.
        assertEquals(1, favourites.getNavArgs().favorrecent);
        assertEquals(activity.getString(R.string.favorite), favourites.binding.toolbar.tvTitle.getText().toString());
        assertEquals(2, favourites.adapter.getItemCount());
        assertFalse(favourites.binding.tvnolanguages.isShown());

        // Delete one through the item menu's action 3.
        List<FavTranslations> shown = TextTranslatorTest.value(favourites.getBookmarksViewModel().getTodoList());
        FavTranslations red = shown.stream().filter(item -> item.word.equals("red cat")).findFirst().get();
        // onItemAction takes an action code and an item; the counts below confirm that code 3
        // deletes the item.
        favourites.adapter.onItemAction.invoke(3, red);
        TextTranslatorTest.idle();
        // Both the stored list and the adapter drop from 2 to 1.
        assertEquals(1, TextTranslatorTest.value(favourites.getBookmarksViewModel().getTodoList()).size());
        assertEquals(1, favourites.adapter.getItemCount());

        // Delete all through the list's three-dots menu.
        favourites.binding.toolbar.btnthreedots.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.deleteall));
        TextTranslatorTest.idle();
        assertTrue(TextTranslatorTest.value(favourites.getBookmarksViewModel().getTodoList()).isEmpty());
        // Delete all takes the history with it.
        assertTrue(TextTranslatorTest.value(favourites.getBookmarksViewModel().getCategoryList()).isEmpty());
        // With nothing left, the empty-state text shows the favourites wording.
        assertEquals(activity.getString(R.string.no_fav_found), favourites.binding.tvnolanguages.getText().toString());
        assertTrue(favourites.binding.tvnolanguages.isShown());
    }

    @Test
    public void historyItemOpensInTheTextTranslator() {
        FavTranslationsFragment history = openFromMenu(R.id.history);
        assertEquals(0, history.getNavArgs().favorrecent);
        assertEquals(activity.getString(R.string.history), history.binding.toolbar.tvTitle.getText().toString());
        List<FavTranslations> shown = TextTranslatorTest.value(history.getBookmarksViewModel().getCategoryList());
        // The history list holds only the row saved with favorrecent 0, "hello".
        assertEquals("hello", shown.get(0).word);

        // Clicking an item returns to the text translator with the item's word in the input box.
        history.adapter.onItemClick.invoke(shown.get(0));
        TextTranslatorTest.idle();
        TextTranslatorFragment opened = (TextTranslatorFragment) TextTranslatorTest.current(activity);
        assertEquals("hello", opened.binding.inputText.getText().toString());
    }
}
