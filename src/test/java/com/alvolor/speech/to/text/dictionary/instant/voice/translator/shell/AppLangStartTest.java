/*
 * Starts MainActivity before the policy is accepted and expects the app-language selection screen.
 * Its RecyclerView lists 16 languages sorted by name, each row showing its select prompt in its
 * own language. Picking German and confirming must save "de" under SELECTED_LANGUAGE, change the
 * default Locale and the activity's resource locale, and open home. The JVM default Locale is
 * captured when the test instance is built and restored after each test, because the pick changes
 * it for the whole process.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.shell;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Before the policy is accepted the app starts on the app language list; the pick is saved and applied. */
@RunWith(RobolectricTestRunner.class)
public class AppLangStartTest {
    /**
     * Captured when the test instance is created, before the test changes the default.
     */
    private final Locale before = Locale.getDefault();

    @Before
    public void setUp() {
        ShellSupport.pointAtLocalServers();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void pickedLanguageIsSavedAppliedAndHomeOpens() {
        MainActivity activity = ShellSupport.start("privacy");
        NavController nav = ShellSupport.nav(activity);
        assertEquals(R.id.appLangSelectionStartFragment, nav.getCurrentDestination().getId());

        RecyclerView list = activity.findViewById(R.id.rvlang);
        assertEquals(16, list.getAdapter().getItemCount());
        // Sorted by name: Azerbaijani, Bengali, English, French, German, ... (all rows laid out here)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        assertEquals("Azerbaijani", ((TextView) list.getChildAt(0).findViewById(R.id.tvcountryname)).getText().toString());
        // The row is found by its displayed name rather than by position; if no row matches,
        // german stays null and the assertion below fails.
        View german = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("German".contentEquals(((TextView) row.findViewById(R.id.tvcountryname)).getText())) {
                german = row;
            }
        }
        assertEquals("Wählen Sie diese Sprache", ((TextView) german.findViewById(R.id.tvselectthislang)).getText().toString());
        german.performClick();
        // Tapping the row only selects it; the change button saves and applies the choice.
        activity.findViewById(R.id.btnlangchange).performClick();
        // Pending main-looper work from the confirm runs before the saved value, the locales and
        // the destination are checked.
        ShellSupport.idle(0);

        assertEquals("de", ShellSupport.prefs().getString(LanguageConstants.SELECTED_LANGUAGE, null));
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
    }
}
