/*
 * Robolectric tests of the AI chat screen, opened through ScreenSupport with requests sent to the
 * local servers. Setup stores two coins in the PRE preferences and clears the static chatLoaded
 * flag. The first test sends two prompts, waits for each reply in the adapter and checks that the
 * coins are spent and four rows are stored in AiChats. It then reopens the screen to see them
 * shown again and clears the table. The second test checks that focusing the prompt opens the text
 * translator once.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.chat;

import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.await;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment;

import app.databinding.NoteEditorBinding;
import chat.AiChatData;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prompts answered and kept in AiChats until the coins run out, shown again, clear. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {
    /**
     * The PRE preferences that hold the coin count, kept so the test can read the count after
     * spending.
     */
    private SharedPreferences prefs;

    @Before
    public void freeUserWithTwoCoins() {
        ScreenSupport.pointAtLocalServers();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PRE", 0);
        // commit writes synchronously, so the two coins are stored before the screen reads them.
        prefs.edit().putInt(LanguageConstants.coinsKey, 2).commit();
        LanguageConstants.chatLoaded = false;
    }

    private static AiCharBotFragment chat(NavHostFragment navHost) {
        return (AiCharBotFragment) current(navHost);
    }

    /**
     * A reply is recognised by its txtResult containing the prompt, which the stored-row checks
     * below rely on as well.
     */
    private static boolean answered(AiCharBotFragment fragment, String prompt) {
        for (Object item : fragment.aiChatAdapter.getItems2()) {
            if (((AiChatData) item).txtResult.contains(prompt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * observeForever needs no lifecycle owner. The wait ends only when a list of exactly size rows
     * has been seen, so an earlier emission with another count is passed over.
     */
    private static List<AiChats> stored(AiCharBotFragment fragment, int size) throws InterruptedException {
        AtomicReference<List<AiChats>> seen = new AtomicReference<>();
        fragment.getBookmarksViewModel().getHistoryList().observeForever(list -> seen.set((List<AiChats>) list));
        await(() -> seen.get() != null && seen.get().size() == size);
        return seen.get();
    }

    /**
     * chat(navHost) is looked up again inside the wait, so the check always reads the fragment
     * that is current at that moment.
     */
    private static void send(NavHostFragment navHost, String prompt) throws InterruptedException {
        NoteEditorBinding binding = chat(navHost).binding;
        binding.editText.setText(prompt);
        binding.imageSecond.performClick();
        await(() -> answered(chat(navHost), prompt));
    }

    @Test
    public void twoPromptsSpendTheCoinsAreKeptShownAgainAndCleared() throws Exception {
        NavHostFragment navHost = ScreenSupport.open(R.id.aiCharBotFragment);
        // With coins left, neither the out-of-coins panel nor the premium bar shows.
        assertEquals(View.GONE, chat(navHost).binding.layoutD.getVisibility());
        assertEquals(View.GONE, chat(navHost).binding.layoutE.getVisibility());
        // Each reply shown costs a coin.
        send(navHost, "What is a noun?");
        send(navHost, "What is a verb?");
        // The rows are laid out where the user sees them.
        RecyclerView shown = chat(navHost).binding.recycler;
        // An exact 1080 by 4000 measure and layout gives the list a size, so its rows are bound
        // and getChildCount counts them.
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, 1080, 4000);
        assertTrue(shown.getChildCount() > 0);
        // Sending empties the prompt box.
        assertEquals("", chat(navHost).binding.editText.getText().toString());
        // Two coins minus one per reply gives 0; the default of 5 would show if the key were
        // missing.
        assertEquals(0, prefs.getInt(LanguageConstants.coinsKey, 5));

        // Both prompts and both replies are kept.
        List<AiChats> rows = stored(chat(navHost), 4);
        // Rows alternate for each exchange: the prompt row first, then the reply row.
        assertEquals("What is a noun?", rows.get(0).txtPrompt);
        assertTrue(rows.get(1).txtResult.contains("What is a noun?"));
        assertEquals("What is a verb?", rows.get(2).txtPrompt);
        assertTrue(rows.get(3).txtResult.contains("What is a verb?"));

        // Opened again, the stored chat is shown; the last reply comes in once more, and with no
        // coins left it brings up the out-of-coins and premium prompts and is not stored.
        LanguageConstants.chatLoaded = false;
        NavHostFragment again = ScreenSupport.open(R.id.aiCharBotFragment);
        await(() -> answered(chat(again), "What is a noun?") && answered(chat(again), "What is a verb?"));
        assertTrue(chat(again).aiChatAdapter.getItems2().stream().anyMatch(item -> ((AiChatData) item).txtPrompt.equals("What is a noun?")));
        assertEquals(View.GONE, chat(again).binding.layoutC.getVisibility());
        await(() -> chat(again).binding.layoutD.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, chat(again).binding.layoutE.getVisibility());
        // The count is still 4, so the reply that came in again was not added to the table.
        assertEquals(4, stored(chat(again), 4).size());

        // Clear empties the table.
        chat(again).binding.toolbar.btnthreedots.performClick();
        // Waits until the history list arrives empty.
        stored(chat(again), 0);
    }

    @Test
    public void focusingThePromptOpensTheTranslatorOnce() {
        NavHostFragment navHost = ScreenSupport.open(R.id.aiCharBotFragment);
        EditText prompt = chat(navHost).binding.editText;
        View.OnFocusChangeListener listener = prompt.getOnFocusChangeListener();
        // The listener is called directly, so the screen sees exactly one focus gain without a
        // real focus change.
        listener.onFocusChange(prompt, true);
        ScreenSupport.idle();
        assertEquals(R.id.textTranslatorFragment, navHost.getNavController().getCurrentDestination().getId());
        // Leaving the screen takes the focus away again; that must not navigate a second time.
        listener.onFocusChange(prompt, false);
        assertEquals(R.id.textTranslatorFragment, navHost.getNavController().getCurrentDestination().getId());
        // The chat screen stays below the translator on the back stack.
        assertEquals(R.id.aiCharBotFragment, navHost.getNavController().getPreviousBackStackEntry().getDestination().getId());
    }
}
