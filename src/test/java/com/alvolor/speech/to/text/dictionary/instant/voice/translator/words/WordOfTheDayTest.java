/*
 * Tests the word-of-the-day screen against the local servers and its Room table. Setup gives the
 * active network internet capability and keeps the "MyPrefs" preferences, where the tests write
 * the word under "WOTD" and its day under "savedDate". Each test sets or leaves those keys, opens
 * the screen through ScreenSupport, and reads the fragment from the host. verbs counts rows in
 * Verbs_table, which shows both whether seeding ran and whether the stored word came from that
 * table.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.words;

import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.await;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.current;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ExploreWord.ExploreWordFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.WordOfTheDay.WordOfTheDayFragment;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Word of the day from the seeded verbs table, one a day, with its definition from the dictionary server. */
@RunWith(RobolectricTestRunner.class)
public class WordOfTheDayTest {
    private SharedPreferences prefs;

    @Before
    public void online() {
        ScreenSupport.pointAtLocalServers();
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the current active network, so a query of that
        // network's capabilities reports internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    private static WordOfTheDayFragment open(NavHostFragment navHost) {
        return (WordOfTheDayFragment) current(navHost);
    }

    /** Rows of Verbs_table holding the word ("" counts them all). */
    private static int verbs(WordOfTheDayFragment fragment, String word) {
        // Binding the same value to both placeholders lets one query serve both the total count
        // and the count for a single word.
        String sql = "SELECT COUNT(*) FROM Verbs_table WHERE ? = '' OR word = ?";
        // try-with-resources closes the cursor; the database is the screen's own Room instance,
        // reached through its view model and repository.
        try (Cursor cursor = fragment.getRoomDBViewModel().getRepository().databaseHolder.database
                .getOpenHelper().getReadableDatabase().query(sql, new Object[] {word, word})) {
            // COUNT(*) always yields exactly one row, so moving to it and reading column 0 gives
            // the number.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void todaysWordShowsItsDefinitionAndOpensInExploreWord() throws Exception {
        // Today's date together with "run" should make the screen keep that word rather than pick
        // a new one.
        prefs.edit().putString("savedDate", LocalDate.now().toString()).putString("WOTD", "run").commit();
        NavHostFragment navHost = ScreenSupport.open(R.id.wordOfTheDayFragment);
        WordOfTheDayFragment fragment = open(navHost);
        assertEquals("run", fragment.binding.secondText.getText().toString());
        // The definition comes from the dictionary server later, so the test polls for it.
        await(() -> fragment.binding.firstText.getText().toString()
                .equals("To move swiftly on foot so that both feet leave the ground during each stride."));

        fragment.binding.btnzoom.performClick();
        // The click navigates at once here, so the current fragment is read immediately.
        ExploreWordFragment explore = (ExploreWordFragment) current(navHost);
        assertEquals("run", explore.getArgs().getWord());
        // The word and its part of speech reach ExploreWordFragment as navigation arguments.
        assertEquals("verb", explore.getArgs().getPartofspeech());
    }

    @Test
    public void verbsAreSeededOnceAndANewWordIsPickedOnlyOnANewDay() throws Exception {
        // First start: no saved day and an empty table.
        WordOfTheDayFragment first = open(ScreenSupport.open(R.id.wordOfTheDayFragment));
        // Share works at once, before or after the table answers, with the stored word.
        first.binding.imageView.performClick();
        // The share intent is compared with whatever "WOTD" holds at that moment; the assertion
        // uses "gather" as its fallback when the key is absent.
        Intent shared = shadowOf(first.requireActivity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(prefs.getString("WOTD", "gather"), shared.getStringExtra(Intent.EXTRA_TEXT));
        // 30 rows means seeding finished, and exactly one row for the stored word shows that the
        // word was drawn from the table.
        await(() -> verbs(first, "") == 30 && verbs(first, prefs.getString("WOTD", "")) == 1);
        String word = prefs.getString("WOTD", "");
        assertEquals(word, first.binding.secondText.getText().toString());
        assertEquals(LocalDate.now().toString(), prefs.getString("savedDate", null));

        // The same day keeps the word, and the table is not seeded again.
        WordOfTheDayFragment sameDay = open(ScreenSupport.open(R.id.wordOfTheDayFragment));
        assertEquals(word, sameDay.binding.secondText.getText().toString());
        // Still 30 rows, so reopening on the same day inserted nothing.
        assertEquals(30, verbs(sameDay, ""));

        // The next day picks again from the table.
        prefs.edit().putString("savedDate", LocalDate.now().minusDays(1).toString()).putString("WOTD", "gather").commit();
        WordOfTheDayFragment nextDay = open(ScreenSupport.open(R.id.wordOfTheDayFragment));
        await(() -> verbs(nextDay, prefs.getString("WOTD", "")) == 1);
        assertEquals(prefs.getString("WOTD", ""), nextDay.binding.secondText.getText().toString());
        assertEquals(LocalDate.now().toString(), prefs.getString("savedDate", null));
        assertEquals(30, verbs(nextDay, ""));
    }
}
