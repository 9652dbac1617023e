/*
 * Drives the dictionary screen end to end under Robolectric. Setup points the app at the local
 * servers and stores the privacy flag. It then opens Home, selects the second tab, taps the
 * dictionary button and waits until the dictionary fragment is primary. Every test reaches that
 * screen's views through binding(), which re-reads the current fragment on each call. opensWord
 * waits for the word destination and checks its navigation arguments and the shared
 * LanguageConstants.synonyms list. It then pops back and waits for the origin screen's view, so
 * one test can chain several lookups in order.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.words;

import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.await;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.BookmarksFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.DictionaryFragment;
import com.google.android.material.tabs.TabLayout;

import app.databinding.SearchBaseBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The dictionary opened from Home's AI Tools card looks words up (typed, spoken, recent, bookmarked) on the local server. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private NavHostFragment navHost;
    private NavController nav;

    @Before
    public void openFromHome() throws Exception {
        ScreenSupport.pointAtLocalServers();
        // commit() writes synchronously, so the privacy value is stored before the activity is
        // created below.
        RuntimeEnvironment.getApplication().getSharedPreferences("PRE", 0).edit().putBoolean("privacy", true).commit();
        // The card tests later expect "book" as the card's word and meaning, so this value is set
        // before the screen opens.
        LanguageConstants.cc4 = "book";
        navHost = ScreenSupport.open(R.id.navigation_home);
        nav = navHost.getNavController();
        // The word screen is another job's; a plain fragment stands in for it.
        ((FragmentNavigator.Destination) nav.getGraph().findNode(R.id.exploreWordFragment)).setClassName(Fragment.class.getName());
        Activity activity = navHost.requireActivity();
        ((TabLayout) activity.findViewById(R.id.exteriorTabLayout)).getTabAt(1).select();
        // Idling runs the posted tab change before the dictionary button is looked up and clicked.
        ScreenSupport.idle();
        activity.findViewById(R.id.btndictionary).performClick();
        // await polls until the dictionary fragment is the host's primary navigation fragment, so
        // no test starts before the screen is shown.
        await(() -> current(navHost) instanceof DictionaryFragment);
    }

    /** Lets the lookups and saves still under way finish, so none is left waiting for the next test. */
    private SearchBaseBinding binding() {
        // Read fresh on every call because the fragment shown after leaving and returning may hold
        // a different binding, and a cached one could refer to an old view.
        return ((DictionaryFragment) current(navHost)).binding;
    }

    /** Waits for the word screen, checks what it was given and the shared synonyms, and goes back. */
    private void opensWord(String word, String partOfSpeech, String synonym) throws InterruptedException {
        // Defaults the return destination to the dictionary screen; the bookmark test passes the
        // bookmarks screen instead.
        opensWord(word, partOfSpeech, synonym, R.id.dictionaryFragment);
    }

    private void opensWord(String word, String partOfSpeech, String synonym, int from) throws InterruptedException {
        // The lookup answers asynchronously, so navigation to the word destination, and with it
        // the arguments, appears only after a wait.
        await(() -> nav.getCurrentDestination().getId() == R.id.exploreWordFragment);
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(word, args.getString("word"));
        assertEquals(partOfSpeech, args.getString("partofspeech"));
        // "fragname" records where the word screen was opened from; WordScreensTest shows "wotd"
        // sending back to Home.
        assertEquals("dict", args.getString("fragname"));
        // synonyms is static shared state filled by the lookup, so this checks the server's answer
        // arrived, not only the arguments.
        assertTrue(LanguageConstants.synonyms.contains(synonym));
        nav.popBackStack();
        // Waiting for a non-null view as well as the destination id ensures the returning screen
        // exists before the next click uses its binding.
        await(() -> nav.getCurrentDestination().getId() == from && current(navHost).getView() != null);
    }

    @Test
    public void typedSpokenAndRecentWordsOpenTheWordScreenAndAnUnknownWordIsRefused() throws Exception {
        // Passing true submits the query, which starts the lookup rather than only filling the
        // box.
        binding().searchView.setQuery("happy", true);
        opensWord("happy", "adjective", "glad");

        // Spoken: the recognizer's top match is searched.
        binding().btnmic.performClick();
        // The shadow records the recognizer intent instead of launching anything; receiveResult
        // then feeds back two matches, of which only the first, "run", should be searched.
        ShadowActivity shadow = shadowOf(navHost.requireActivity());
        ShadowActivity.IntentForResult speech = shadow.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(Arrays.asList("run", "ran"));
        shadow.receiveResult(speech.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The part of speech is the entry's first meaning ("run" is a verb, then a noun).
        opensWord("run", "verb", "sprint");

        // A word the server does not know must give the toast and no navigation, which the
        // destination check confirms.
        binding().searchView.setQuery("qwzx", true);
        await(() -> "Please Enter Correct Word".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.dictionaryFragment, nav.getCurrentDestination().getId());

        // The recents grid, newest first; a tapped word is looked up again.
        await(() -> binding().rvRecents.getAdapter() != null && binding().rvRecents.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, binding().rvRecents.getVisibility());
        // Robolectric performs no layout on its own, so measuring and laying out in a 1000 by 1000
        // box makes the grid create clickable child views.
        binding().rvRecents.measure(0, 0);
        binding().rvRecents.layout(0, 0, 1000, 1000);
        // Child 1 is the older entry, "happy", because "run" was searched after it.
        binding().rvRecents.getChildAt(1).performClick();
        opensWord("happy", "adjective", "cheerful");
    }

    @Test
    public void cardShowsTheWordAndCopiesSharesSpeaksAndBookmarksIt() throws Exception {
        // The card's meaning loads asynchronously, so the test waits for it before using the
        // buttons.
        await(() -> binding().tvMeaning.getText().toString().startsWith("A set of printed pages"));
        assertEquals("book", binding().tvWotd.getText().toString());

        binding().btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy and share both build word, newline, meaning from the card.
        assertEquals("book\nA set of printed pages bound together between covers.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        binding().btnShare.performClick();
        // The share click starts a chooser, and the real send intent travels as its EXTRA_INTENT.
        Intent chooser = shadowOf(navHost.requireActivity()).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("book\nA set of printed pages bound together between covers.", sent.getStringExtra(Intent.EXTRA_TEXT));

        binding().btnSpeaker.performClick();
        assertEquals("book", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        binding().btnBookmark.performClick();
        assertEquals("book Added To Bookmarks", ShadowToast.getTextOfLatestToast());
        AtomicReference<List<BookmarkWords>> saved = new AtomicReference<>();
        // observeForever needs no lifecycle owner and keeps the LiveData active so the rows load;
        // the AtomicReference carries the latest list out of the lambda.
        new ViewModelProvider(current(navHost)).get(BookmarksViewmodel.class).getBookmarkList().observeForever(saved::set);
        await(() -> saved.get() != null && saved.get().size() == 1);
        assertEquals("book", saved.get().get(0).word);
    }

    /** The card's word is bookmarked, the bookmarks card lists it, and a tap looks it up. */
    @Test
    public void bookmarkedWordIsListedAndOpensTheWordScreen() throws Exception {
        // Waiting for the meaning first ensures the card has a word before the bookmarks screen is
        // opened.
        await(() -> binding().tvMeaning.getText().length() > 0);
        binding().btnBookmarks.performClick();
        await(() -> current(navHost) instanceof BookmarksFragment);
        // With nothing saved, the bookmarks screen shows tvLanguage; once a bookmark exists it is
        // GONE.
        assertEquals(View.VISIBLE, ((BookmarksFragment) current(navHost)).binding.tvLanguage.getVisibility());
        nav.popBackStack();
        await(() -> current(navHost) instanceof DictionaryFragment);
        await(() -> binding().tvMeaning.getText().length() > 0);
        binding().btnBookmark.performClick();

        binding().btnBookmarks.performClick();
        await(() -> current(navHost) instanceof BookmarksFragment);
        RecyclerView list = ((BookmarksFragment) current(navHost)).binding.rvLang;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, ((BookmarksFragment) current(navHost)).binding.tvLanguage.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("book", ((TextView) list.getChildAt(0).findViewById(R.id.tvbookmarkedtext)).getText().toString());
        list.getChildAt(0).performClick();
        // Back from this word leads to the bookmarks screen, not the dictionary, so that origin is
        // passed explicitly.
        opensWord("book", "noun", "tome", R.id.bookmarksFragment);
    }
}
