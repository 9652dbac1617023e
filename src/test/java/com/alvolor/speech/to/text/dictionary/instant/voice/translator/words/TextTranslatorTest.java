/*
 * Tests the text translator screen and holds the helpers that FavTranslationsTest also uses. Setup
 * starts the local servers, points the translate and dictionary base URLs at them, opens
 * MainActivity on the translator and keeps the primary fragment. idle alternates looper time with
 * real sleeps so replies from other threads reach the main thread. value observes a LiveData
 * during that wait and returns what it then holds. translate types, clicks, waits and reads the
 * result label. To change the target language a test stores a new position and navigates to the
 * same destination, after which the fragment field must be re-read.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.preference.PreferenceManager;

import app.databinding.HomeBaseBinding;
import stubs.server.LocalServers;

/** MainActivity opened with docintent "text" shows the text translator, which works through the local server. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslatorTest {
    private MainActivity activity;
    private TextTranslatorFragment fragment;

    @Before
    public void openTextTranslator() {
        LocalServers.Urls urls = LocalServers.start();
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        ApiConfig.INSTANCE.setDictionaryBaseUrl(urls.dictionary);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("docintent", "text");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        fragment = (TextTranslatorFragment) current(activity);
    }

    /**
     * The NavHostFragment's primary navigation fragment is the destination currently on top of its
     * back stack.
     */
    static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the server answer and the main looper deliver what was posted. */
    static void idle() {
        // Twenty rounds of 100 ms of looper time plus a 20 ms sleep give about 2 s of virtual time
        // and 0.4 s of real time for server replies.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                TimeUnit.MILLISECONDS.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked so that callers need not declare InterruptedException.
                throw new RuntimeException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T value(LiveData<T> data) {
        // An inactive LiveData may never compute its value, so a no-op observer keeps it active
        // while idle runs and is removed afterwards.
        androidx.lifecycle.Observer<T> keep = t -> { };
        data.observeForever(keep);
        idle();
        T value = data.getValue();
        data.removeObserver(keep);
        return value;
    }

    private String translate(String text) {
        HomeBaseBinding binding = fragment.binding;
        binding.inputText.setText(text);
        binding.translateButton.performClick();
        idle();
        // The translated text is read back from sourceLabel, the view the assertions compare
        // against.
        return binding.sourceLabel.getText().toString();
    }

    @Test
    public void translatesTwoTextsSavesThemToHistoryAndRefusesEmptyInput() {
        // Default languages: position 20 (English) to 82.
        assertEquals("English", fragment.binding.resultText.getText().toString());
        assertEquals("سلام منهنجو دوست.", translate("Hello my friend."));
        // languageIndex turns the code into its position in LanguageConstants.languageCodes, the
        // form the stored preference holds.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("TRANSLATED_TO_POS ", languageIndex("es")).apply();
        // Re-open the screen so it reads the chosen target language.
        fragment.getNavController().navigate(R.id.textTranslatorFragment);
        idle();
        // Navigating creates a new fragment instance, so the field is refreshed once the looper
        // has run.
        fragment = (TextTranslatorFragment) current(activity);

        assertEquals("Hola mi amigo.", translate("Hello my friend."));
        assertEquals("El rojo gato", translate("The red cat"));
        // The fragment's translatedText field holds the last result, the same text as the label.
        assertEquals("El rojo gato", fragment.translatedText);

        List<FavTranslations> history = value(fragment.getBookmarksViewModel().getCategoryList());
        // Each translation's observer first sees the result already held, so the earlier entry is
        // saved again with the input then shown (the code's behaviour).
        assertTrue(history.stream().anyMatch(item -> item.translation.equals("Hola mi amigo.") && item.fromLang.equals("en") && item.favorrecent == 0));
        // The second translation is stored with its input, its result and the target code "es".
        assertTrue(history.stream().anyMatch(item -> item.word.equals("The red cat") && item.translation.equals("El rojo gato") && item.toLang.equals("es")));

        // An empty input is refused with the code's toast.
        fragment.binding.inputText.setText("");
        fragment.binding.translateButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.enter_text_here_to_get_translation), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensIdleAndSharesNothingBeforeATranslation() {
        // Before any request the progress bar is hidden.
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
        fragment.binding.shareButton.performClick();
        idle();
        assertEquals("No translated text found to share", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the toast was the only outcome of the share click.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void favouriteIsSavedAndSwapExchangesTheLanguages() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("TRANSLATED_TO_POS ", languageIndex("fr")).apply();
        fragment.getNavController().navigate(R.id.textTranslatorFragment);
        idle();
        fragment = (TextTranslatorFragment) current(activity);
        // With the target position set to the "fr" entry, the local server returns this
        // translation.
        assertEquals("bon zebra", translate("good zebra"));

        fragment.binding.favoriteButton.performClick();
        idle();
        assertEquals("Fav Added", ShadowToast.getTextOfLatestToast());
        List<FavTranslations> favourites = value(fragment.getBookmarksViewModel().getTodoList());
        assertEquals(1, favourites.size());
        assertEquals("good zebra", favourites.get(0).word);
        assertEquals("bon zebra", favourites.get(0).translation);
        // favorrecent 1 marks the saved row as a favourite.
        assertEquals(1, favourites.get(0).favorrecent);

        // Swap: the stored positions and the shown names change sides.
        String from = fragment.binding.resultText.getText().toString();
        String to = fragment.binding.pronunciationText.getText().toString();
        fragment.binding.imageButton1.performClick();
        idle();
        assertEquals(to, fragment.binding.resultText.getText().toString());
        assertEquals(from, fragment.binding.pronunciationText.getText().toString());
        // After the swap the source is the "fr" position and the target is 20, the default source
        // position from the first test.
        assertEquals(languageIndex("fr"), fragment.getTranslatedFromPos());
        assertEquals(20, fragment.getTranslatedToPos());
    }

    /**
     * Linear search of the code table; an unknown code fails the test with the code as its message
     * instead of returning a bad index.
     */
    static int languageIndex(String code) {
        String[] codes = com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.languageCodes;
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }
}
