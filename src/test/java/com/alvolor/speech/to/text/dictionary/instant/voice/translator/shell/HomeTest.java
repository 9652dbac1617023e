/*
 * Exercises Home once privacy is accepted and the notification permission is granted: its three
 * exterior tabs, the cards and settings button that navigate, the country list filled from the
 * countries server, and the chat promo dialog gated by the "savedDate" preference. The static
 * LanguageConstants.countries is cleared before each test, so a list left by an earlier test
 * cannot satisfy the fetch check. The destinations the clicks reach are rebuilt as plain Fragment
 * through ShellSupport.standIn, so only the navigation is asserted.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home's tabs and cards, the countries fetched at its start, the AI-chat promo once a day. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Formatted the same way as the stored "savedDate", so a stored value equal to this string
     * means the promo has already run today.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @Before
    public void setUp() {
        ShellSupport.pointAtLocalServers();
        ShellSupport.prefs().edit().putBoolean("privacy", true).commit();
        shadowOf(ShellSupport.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        LanguageConstants.countries.clear();
    }

    /**
     * Returns the latest dialog only if it is showing and holds the open-chatbot button. Any other
     * dialog, or none, gives null, which promoShowsOnceADay reads as no promo.
     */
    private static Dialog promo() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btnopenchatbot) != null ? dialog : null;
    }

    @Test
    public void tabsCardsCountriesAndFirstDayPromo() throws Exception {
        MainActivity activity = ShellSupport.start("home");
        NavController nav = ShellSupport.nav(activity);
        // Applied right after start, so the clicks below build empty fragments for these three ids
        // instead of the real screens.
        ShellSupport.standIn(nav, R.id.textTranslatorFragment, R.id.settingsFragment, R.id.aiCharBotFragment);

        TabLayout tabs = activity.findViewById(R.id.exteriorTabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Translator", tabs.getTabAt(0).getText().toString());
        assertEquals("AI Tools", tabs.getTabAt(1).getText().toString());
        assertEquals("More", tabs.getTabAt(2).getText().toString());

        // First day: the promo follows two seconds after the privacy check, and the day is kept.
        ShellSupport.idle(4000);
        Dialog dialog = promo();
        assertNotNull(dialog);
        assertEquals(today, ShellSupport.prefs().getString("savedDate", null));
        dialog.findViewById(R.id.btnopenchatbot).performClick();
        ShellSupport.idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(R.id.aiCharBotFragment, nav.getCurrentDestination().getId());

        // The countries come from the countries server once Home starts (the clock above has moved on).
        for (int i = 0; i < 100 && LanguageConstants.countries.isEmpty(); i++) {
            Thread.sleep(50);
            ShellSupport.idle(50);
        }
        assertFalse(LanguageConstants.countries.isEmpty());

        // Pops the chatbot screen so Home's views are current again before its translator card is
        // clicked.
        nav.popBackStack();
        ShellSupport.idle(0);
        activity.findViewById(R.id.btntexttranslator).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.textTranslatorFragment, nav.getCurrentDestination().getId());

        nav.popBackStack();
        ShellSupport.idle(0);
        activity.findViewById(R.id.toolbarsettings).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void promoShowsOnceADay() {
        // With savedDate equal to today, 5 seconds of looper time pass without the promo
        // appearing.
        ShellSupport.prefs().edit().putString("savedDate", today).commit();
        ShellSupport.start("home");
        ShellSupport.idle(5000);
        assertNull(promo());

        // A past date differs from today, so the second start shows the promo again and overwrites
        // savedDate with today's string.
        ShellSupport.prefs().edit().putString("savedDate", "2020-01-01").commit();
        ShellSupport.start("home");
        ShellSupport.idle(5000);
        assertNotNull(promo());
        assertEquals(today, ShellSupport.prefs().getString("savedDate", null));
    }
}
