/*
 * Drives MainActivity to the conversation translator destination under Robolectric. It first
 * checks that the swap button exchanges the saved language positions and labels, then that spoken
 * text is sent to the translate endpoint and shown together with its translation. setUp starts the
 * local stub servers and points ApiConfig at their translate URL before any activity is built, so
 * the fragment's requests reach the stub. It also seeds the default shared preferences that hold
 * the from and to positions the fragment starts with.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ConversationTranslator.ConversationTranslatorFragment;

import app.databinding.HomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.LocalServers;

/** The conversation destination in MainActivity; languages swap, speech is translated. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTranslatorTest {
    @Before
    public void setUp() {
        LocalServers.Urls urls = LocalServers.start();
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        // commit writes the positions synchronously, so they are in place before MainActivity is
        // built further down in the test.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("TRANSLATED_FROM_POS", 20).putInt("TRANSLATED_TO_POS ", 87).commit();
    }

    @Test
    public void swapsLanguagesAndTranslatesSpeech() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("docintent", "privacy");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        NavController navController = host.getNavController();
        navController.navigate(R.id.chatTranslatorFragment);
        // Navigation commits its fragment transaction through posted main-looper work, so the
        // looper is drained before the primary navigation fragment is read; otherwise the previous
        // destination could still be primary.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The message shows which fragment was actually current if navigation landed elsewhere.
        assertTrue(String.valueOf(current), current instanceof ConversationTranslatorFragment);
        ConversationTranslatorFragment fragment = (ConversationTranslatorFragment) current;
        HomeBinding binding = fragment.binding;
        assertEquals("English", binding.subtitleText.getText().toString());

        // The swap button crosses the saved positions and the labels.
        binding.backIcon.performClick();
        assertEquals("English", binding.footerText.getText().toString());
        // The positions are now crossed: the to side holds the 20 seeded as from, and the from
        // side holds the 87 seeded as to.
        assertEquals(20, fragment.getToLanguagePosition());
        assertEquals(87, fragment.getFromLanguagePosition());

        // The target side (now English) says "hello"; it is translated into the source side's Spanish.
        fragment.activeSide = 0;
        fragment.translateSpoken("hello");
        // The translation arrives asynchronously from the stub server. The loop drains 100 ms of
        // main-looper time and then sleeps briefly in real time so the network thread can finish,
        // repeating until "hola" appears or ten seconds pass; the assertion below reports a
        // timeout.
        long deadline = System.currentTimeMillis() + 10000;
        while (!binding.titleText.getText().toString().contains("hola") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The title holds the spoken text and its translation on separate lines; trim drops any
        // surrounding whitespace before comparing.
        assertEquals("hello\nhola", binding.titleText.getText().toString().trim());
    }
}
