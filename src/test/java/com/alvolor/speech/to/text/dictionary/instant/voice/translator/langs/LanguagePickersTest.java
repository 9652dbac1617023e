/*
 * Checks the shared language pickers: the premium AI-chat picker, and the translator picker as
 * opened from the text, conversation, instant and hover screens. Each flow taps a screen's
 * language row, reads the picker's binding through current(), narrows the list with a search and
 * taps the first laid-out row. It then asserts what the calling screen shows or what it saved.
 * Static flags in LanguageConstants and BillingFlow are set or reset around each test so that
 * state does not leak between tests.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.langs;

import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.current;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiChatLanguageFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection.LanguageSelectionFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ConversationTranslator.ConversationTranslatorFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverInstantTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import app.databinding.HomeBaseBinding;
import app.databinding.LanguageBindingBase;
import app.databinding.MainBindingBase;
import app.databinding.LanguageListBaseBinding;
import app.databinding.NoteEditorBinding;
import app.databinding.SearchLanguageBinding;
import app.event.BillingFlow;

import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The translator's from / to picker; the chat language picker (premium) lists every language, filters by search and leaves after a pick. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickersTest {
    @Before
    public void chatNotLoaded() {
        // Reset before every test so each chat screen starts as not yet loaded.
        LanguageConstants.chatLoaded = false;
    }

    @After
    public void unpaid() {
        // One test sets this to reach the premium chat picker; the static flag would otherwise
        // carry into later tests.
        BillingFlow.subscriptionsChecked = false;
    }

    /** Lays the list out and returns its first row. */
    private static View firstRow(RecyclerView list) {
        // A fixed 1080 by 4000 layout makes the RecyclerView create rows, so child 0 exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(0);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void chatLanguagePickerFiltersAndGoesBackAfterAPick() throws Exception {
        ScreenSupport.pointAtLocalServers();
        // Marking subscriptions as checked lets the premium chat language picker open.
        BillingFlow.subscriptionsChecked = true;
        NavHostFragment navHost = ScreenSupport.open(R.id.aiCharBotFragment);
        // The chat screen scrolls its history 100 ms after the history arrives.
        AiCharBotFragment chat = (AiCharBotFragment) current(navHost);
        ScreenSupport.await(() -> chat.getBookmarksViewModel().getHistoryList().getValue() != null);
        // Advances the paused clock by the 100 ms delay, so the scroll runs before the language
        // card is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((NoteEditorBinding) chat.binding).cardNote.performClick();
        SearchLanguageBinding binding = (SearchLanguageBinding) ((AiChatLanguageFragment) current(navHost)).binding;
        // The chat picker lists 109 languages.
        assertEquals(109, binding.historyRecycler.getAdapter().getItemCount());

        // The search keeps the languages whose name holds the text, in any case.
        binding.historySearch.setQuery("FREN", false);
        // Runs the filter so the adapter count reflects the new query.
        idle();
        assertEquals(1, binding.historyRecycler.getAdapter().getItemCount());
        assertEquals("French", name(firstRow(binding.historyRecycler)));
        binding.historySearch.setQuery("", false);
        // An empty query restores the full list.
        assertEquals(109, binding.historyRecycler.getAdapter().getItemCount());

        // A pick is kept and the screen goes back to the chat, which now speaks it.
        binding.historySearch.setQuery("german", false);
        idle();
        // The first row is the German match; the test expects no other name containing "german" to
        // sort before it.
        firstRow(binding.historyRecycler).performClick();
        idle();
        assertTrue(current(navHost) instanceof AiCharBotFragment);
        int german = java.util.Arrays.asList(LanguageConstants.languageNames).indexOf("German");
        // The pick is stored as the index of the language in languageNames, under "AiChatLang" in
        // the "PRE" preferences.
        assertEquals(german, navHost.requireContext().getSharedPreferences("PRE", 0).getInt("AiChatLang", -1));
        assertEquals("German", ((NoteEditorBinding) ((AiCharBotFragment) current(navHost)).binding).title.getText().toString());
    }

    /** Opens the picker from the translator's from (top) or to (bottom) side and picks the first row found for the text. */
    private static void pick(NavHostFragment navHost, boolean from, String search) {
        HomeBaseBinding translator = ((TextTranslatorFragment) current(navHost)).binding;
        // topLayout opens the picker for the "from" side and bottomLayout for the "to" side.
        pickVia(navHost, from ? translator.topLayout : translator.bottomLayout, search);
    }

    /** Opens the picker through a screen's language row and picks the first row found for the text. */
    private static void pickVia(NavHostFragment navHost, View languageRow, String search) {
        languageRow.performClick();
        idle();
        LanguageListBaseBinding binding = (LanguageListBaseBinding) ((LanguageSelectionFragment) current(navHost)).binding;
        // The picker opens unfiltered with all 109 languages, whichever screen opened it.
        assertEquals(109, binding.languageList.getAdapter().getItemCount());
        binding.searchView.setQuery(search, false);
        idle();
        // The first row's name, lower-cased, must equal the search text, so callers pass the full
        // name in lower case.
        assertEquals(search, name(firstRow(binding.languageList)).toLowerCase());
        // firstRow lays out again after the assertion, so the click goes to the current first row.
        firstRow(binding.languageList).performClick();
        idle();
    }

    @Test
    public void conversationInstantAndHoverRowsOpenThePickerForTheirSide() {
        ScreenSupport.pointAtLocalServers();
        // The shadow reports the overlay permission as granted before the hover screen is opened
        // later in this test.
        ShadowSettings.setCanDrawOverlays(true);
        // Clears the shared direction value so an earlier test's value does not decide which side
        // the picks go to.
        LanguageConstants.direction = "";
        NavHostFragment navHost = ScreenSupport.open(R.id.chatTranslatorFragment);
        pickVia(navHost, ((ConversationTranslatorFragment) current(navHost)).binding.topContainer, "french");
        // On the conversation screen the top row's pick is shown in subtitleText.
        assertEquals("French", ((ConversationTranslatorFragment) current(navHost)).binding.subtitleText.getText().toString());

        navHost.getNavController().navigate(R.id.instantTranslationFragment);
        pickVia(navHost, ((InstantTranslationFragment) current(navHost)).binding.toLangLayout, "german");
        // The "to" side is picked first, then "from"; both must stay set independently.
        pickVia(navHost, ((InstantTranslationFragment) current(navHost)).binding.fromLangLayout, "italian");
        LanguageBindingBase instant = ((InstantTranslationFragment) current(navHost)).binding;
        assertEquals("Italian", instant.fromLangText.getText().toString());
        assertEquals("German", instant.toLangText.getText().toString());

        // The hover screen's one language row picks the language it translates into.
        navHost.getNavController().navigate(R.id.hoverInstantTranslationFragment);
        pickVia(navHost, ((HoverInstantTranslationFragment) current(navHost)).binding.langLayout, "spanish");
        MainBindingBase hover = ((HoverInstantTranslationFragment) current(navHost)).binding;
        // The hover title shows "Italian", the "from" language picked on the instant screen, so
        // that choice carries over between the two screens.
        assertEquals("Italian", hover.titleText.getText().toString());
        assertEquals("Spanish", hover.subtitleText.getText().toString());
    }

    @Test
    public void translatorPickerKeepsEachSidesPick() {
        ScreenSupport.pointAtLocalServers();
        NavHostFragment navHost = ScreenSupport.open(R.id.textTranslatorFragment);
        pick(navHost, true, "french");
        pick(navHost, false, "german");
        // Each side's pick is kept under its own key (the "to" key ends with a space) and shown.
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(navHost.requireContext());
        // The two sides are stored as indexes into LANGUAGE_NAMES, under TRANSLATED_FROM_POS and
        // under "TRANSLATED_TO_POS " with its trailing space.
        assertEquals(java.util.Arrays.asList(LanguageConstants.LANGUAGE_NAMES).indexOf("French"), prefs.getInt("TRANSLATED_FROM_POS", -1));
        assertEquals(java.util.Arrays.asList(LanguageConstants.LANGUAGE_NAMES).indexOf("German"), prefs.getInt("TRANSLATED_TO_POS ", -1));
        // resultText shows the "from" side's language name after both picks.
        assertEquals("French", ((TextTranslatorFragment) current(navHost)).binding.resultText.getText().toString());
    }
}
