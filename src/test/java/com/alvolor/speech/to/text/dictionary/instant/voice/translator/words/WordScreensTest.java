/*
 * Tests the explore-word screen by navigating to it directly from Home with the arguments other
 * screens pass. Its four tabs show lists that the tests place in the static LanguageConstants
 * collections, so setup clears them after the looper has run. tab selects a ViewPager page, finds
 * that page's child fragment by its position tag, and returns the list it shows, or null when it
 * shows its empty image instead. The tests then check the word buttons, and where back and the
 * premium button lead.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.words;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meanings;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ExploreWord.ExploreWordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import app.databinding.WordDetailBaseBinding;

/** The explore-word screen as the dictionary opens it, with its four tabs and word buttons. */
@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        ScreenSupport.pointAtLocalServers();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("docintent", "home")).setup().get();
        ScreenSupport.idle();
        // Cleared once the looper has run: a lookup an earlier test left in flight may land there.
        LanguageConstants.definitions.clear();
        LanguageConstants.examples.clear();
        LanguageConstants.synonyms.clear();
        LanguageConstants.antonyms.clear();
    }

    /** Opens exploreWordFragment with the arguments the dictionary and word-of-the-day screens pass. */
    private ExploreWordFragment explore(String word, String fragname) {
        Bundle args = new Bundle();
        args.putString("word", word);
        args.putString("partofspeech", "adjective");
        args.putString("soundurl", " ");
        args.putString("fragname", fragname);
        // navigate runs on the main thread here, so the new fragment is already primary when read.
        host().getNavController().navigate(R.id.exploreWordFragment, args);
        return (ExploreWordFragment) ScreenSupport.current(host());
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    /** The list shown on a tab page, or null when the page shows its empty image instead. */
    private static RecyclerView tab(ExploreWordFragment fragment, int position) {
        fragment.binding.viewPager.setCurrentItem(position, false);
        ScreenSupport.idle();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and by
        // default the id equals the position.
        View page = fragment.getChildFragmentManager().findFragmentByTag("f" + position).requireView();
        for (int id : new int[] {R.id.rvmeanings, R.id.rvsynonyms, R.id.rvantonyms, R.id.rvsentences}) {
            View list = page.findViewById(id);
            // Each page holds one of the four list ids; a visible list is returned, and no visible
            // list means the page shows its empty image.
            if (list != null && list.getVisibility() == View.VISIBLE) {
                return (RecyclerView) list;
            }
        }
        return null;
    }

    @Test
    public void tabsShowTheLookupAndTheButtonsBookmarkCopyShareAndSpeakTheWord() throws Exception {
        // What the dictionary's lookup of "happy" on the stand-in server leaves behind.
        LanguageConstants.definitions.add(new Meanings("Feeling or showing pleasure or contentment."));
        LanguageConstants.definitions.add(new Meanings("Fortunate and convenient."));
        LanguageConstants.examples.add(new Meanings("She was happy to see her friends again."));
        LanguageConstants.synonyms.add("glad");
        LanguageConstants.synonyms.add("cheerful");
        LanguageConstants.synonyms.add("joyful");
        LanguageConstants.antonyms.add("sad");
        ExploreWordFragment fragment = explore("happy", "dict");
        WordDetailBaseBinding binding = fragment.binding;
        assertEquals("happy", binding.tvword.getText().toString());
        assertEquals("adjective", binding.tvpartofspeech.getText().toString());

        // Tab order is meanings, synonyms, antonyms, sentences, so the sizes are 2 definitions, 3
        // synonyms, 1 antonym and 1 example.
        int[] sizes = {2, 3, 1, 1};
        for (int position = 0; position < 4; position++) {
            assertEquals(sizes[position], tab(fragment, position).getAdapter().getItemCount());
        }

        binding.btnbookmark.performClick();
        assertEquals("happy Added To Bookmarks", ShadowToast.getTextOfLatestToast());
        ScreenSupport.await(() -> {
            // The list stays null until the LiveData is observed, so the first pass adds an
            // observer tied to the view lifecycle and the poll retries.
            java.util.List<?> stored = fragment.getBookmarksViewModel().getBookmarkList().getValue();
            if (stored == null) {
                fragment.getBookmarksViewModel().getBookmarkList().observe(fragment.getViewLifecycleOwner(), list -> { });
                return false;
            }
            // Matching "word=happy" in the entities' string form accepts any saved row for this
            // word.
            return stored.toString().contains("word=happy");
        });

        binding.btncopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("happy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        binding.btnshare.performClick();
        // The chooser is read from the application's shadow, where this started activity is
        // recorded.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("happy", sent.getStringExtra(Intent.EXTRA_TEXT));

        binding.btnspeaker.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("happy", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void emptyTabsShowTheirImageAndBackFromWordOfTheDayGoesHome() {
        // Opened as "wotd" with every list empty, each tab shows its empty image.
        ExploreWordFragment fragment = explore("run", "wotd");
        for (int position = 0; position < 4; position++) {
            assertEquals(null, tab(fragment, position));
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        ScreenSupport.idle();
        // Back from a screen opened with "wotd" leads to Home.
        assertEquals(R.id.navigation_home, host().getNavController().getCurrentDestination().getId());

        fragment = explore("run", "dict");
        // Opened as "dict", the toolbar's premium button leads to the premium destination.
        fragment.binding.toolbar.btnpremium.performClick();
        ScreenSupport.idle();
        assertEquals(R.id.premiumFragment, host().getNavController().getCurrentDestination().getId());
    }
}
