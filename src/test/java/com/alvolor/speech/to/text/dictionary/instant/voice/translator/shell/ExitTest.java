/*
 * Starts MainActivity on home with the privacy flag already accepted and walks the exit screen
 * that back on home opens. Stay returns to home, the text translator shortcut opens that
 * destination, and leave finishes the activity. The second test only checks that the privacy
 * policy destination can be reached. Each navigation is followed by idling, so the destination
 * change is applied before it is read.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back on Home opens the exit screen: stay, a shortcut, or leave; the privacy policy screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @Before
    public void setUp() {
        ShellSupport.pointAtLocalServers();
        // With privacy set to true, the app-language start screen is skipped and the activity
        // opens on home.
        ShellSupport.prefs().edit().putBoolean("privacy", true).putString("savedDate", "2999-01-01").commit();
    }

    @Test
    public void backOnHomeOpensExitWhereStayShortcutsAndLeaveWork() {
        MainActivity activity = ShellSupport.start("home");
        NavController nav = ShellSupport.nav(activity);
        ShellSupport.standIn(nav, R.id.textTranslatorFragment);

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShellSupport.idle(0);
        assertEquals(R.id.exitFragment, nav.getCurrentDestination().getId());
        activity.findViewById(R.id.btnstay).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShellSupport.idle(0);
        activity.findViewById(R.id.btntexttrans).performClick();
        ShellSupport.idle(0);
        assertEquals(R.id.textTranslatorFragment, nav.getCurrentDestination().getId());

        // Popping the translator lands back on the exit screen, whose leave button is clicked
        // next; the activity must not be finishing before that click.
        nav.popBackStack();
        ShellSupport.idle(0);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btnleave).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyScreenOpens() {
        MainActivity activity = ShellSupport.start("home");
        NavController nav = ShellSupport.nav(activity);
        // Navigating directly with an id checks that the destination exists in the graph and opens
        // without error.
        nav.navigate(R.id.privacyPolicyFragment);
        ShellSupport.idle(0);
        assertEquals(R.id.privacyPolicyFragment, nav.getCurrentDestination().getId());
    }
}
