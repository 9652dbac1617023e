/*
 * Starts MainActivity with no docintent, which lands on the trending features destination, and
 * follows the click counter stored under LanguageConstants.prefKey. Clicks made at count 0 and
 * count 3 go to the premium start screen, with a "comingfrom" argument naming where the user was
 * going. Clicks at counts 1 and 2 go straight to the feature. The premium and feature destinations
 * are rebuilt as plain fragments, so only navigation and the stored count are asserted.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.shell;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An unknown docintent opens the trending features; every 3rd card click opens premium first. */
@RunWith(RobolectricTestRunner.class)
public class TrendingFeaturesTest {
    @Before
    public void setUp() {
        ShellSupport.pointAtLocalServers();
    }

    @Test
    public void cardsOpenTheirFeaturesAndEveryThirdClickThePremiumStart() {
        MainActivity activity = ShellSupport.start(null);
        NavController nav = ShellSupport.nav(activity);
        assertEquals(R.id.trandingFeaturesFragment, nav.getCurrentDestination().getId());
        ShellSupport.standIn(nav, R.id.premiumStartFragment, R.id.textTranslatorFragment, R.id.chatTranslatorFragment);

        // Count 0: the premium start screen, told where the user was going.
        activity.findViewById(R.id.btnhome).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.premiumStartFragment, nav.getCurrentDestination().getId());
        assertEquals("home", nav.getCurrentBackStackEntry().getArguments().getString("comingfrom"));
        // The stored count is 1 after the first click, so the count is tested first and
        // incremented after: 0 sent this click to premium, then became 1.
        assertEquals(1, ShellSupport.prefs().getInt(LanguageConstants.prefKey, -1));

        // Counts 1 and 2: the features themselves.
        nav.popBackStack();
        ShellSupport.idle(0);
        activity.findViewById(R.id.btntranslation).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.textTranslatorFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        ShellSupport.idle(0);
        activity.findViewById(R.id.btnvoicetranslation).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.chatTranslatorFragment, nav.getCurrentDestination().getId());
        // Two more clicks took the count from 1 to 3. At 3, the next click is sent to premium.
        assertEquals(3, ShellSupport.prefs().getInt(LanguageConstants.prefKey, -1));

        // Count 3: premium again.
        nav.popBackStack();
        ShellSupport.idle(0);
        activity.findViewById(R.id.btntranslation).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.premiumStartFragment, nav.getCurrentDestination().getId());
        // "tt" is the comingfrom value for the translation card, as "home" was for the home card.
        assertEquals("tt", nav.getCurrentBackStackEntry().getArguments().getString("comingfrom"));

        // Home reads the same key at its start, and still opens with the count kept.
        assertEquals(R.id.navigation_home, ShellSupport.nav(ShellSupport.start("home")).getCurrentDestination().getId());
    }
}
