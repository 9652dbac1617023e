/*
 * Opens the app-language screen in a fully set-up MainActivity and picks French. It then checks
 * that the choice is saved in preferences, becomes the default and resource Locale, and sends
 * navigation back to settings. The list is laid out tall enough to build every row, so the French
 * row can be found by its text. The JVM default Locale is global, so it is captured when the test
 * instance is built and restored afterwards.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.langs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The app language screen from Settings saves the picked code, applies its Locale and goes back to settings. */
@RunWith(RobolectricTestRunner.class)
public class AppLangSettingsTest {
    /**
     * Captured when the test instance is created, before the screen changes the default to French.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Without this, every later test in the same JVM would run with the French default.
        Locale.setDefault(before);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedLanguageIsSavedAndApplied() {
        ScreenSupport.pointAtLocalServers();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("docintent", "home");
        // setup() drives the activity through create, start, resume and visible in one call,
        // unlike ScreenSupport.open.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        nav.navigate(R.id.appLangFragment);
        idle();
        // Confirms that the direct navigation landed before any view lookups.
        assertEquals(R.id.appLangFragment, nav.getCurrentDestination().getId());

        RecyclerView list = activity.findViewById(R.id.rvlang);
        // The screen lists 16 languages.
        assertEquals(16, list.getAdapter().getItemCount());
        // An 8000-pixel height lets all 16 rows be laid out as children, so the loop below can
        // reach any of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        assertEquals("Azerbaijani", ((TextView) list.getChildAt(0).findViewById(R.id.tvcountryname)).getText().toString());
        View french = null;
        // Scans the laid-out rows for the one showing "French"; if none is found, french stays
        // null and the click throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("French".contentEquals(((TextView) row.findViewById(R.id.tvcountryname)).getText())) {
                french = row;
            }
        }
        french.performClick();
        // Tapping a row only selects it; the change button applies the selection.
        activity.findViewById(R.id.btnlangchange).performClick();
        idle();

        // Preferences file "PRE" with mode 0 (private) holds the chosen language code under the
        // app's key.
        assertEquals("fr", RuntimeEnvironment.getApplication().getSharedPreferences("PRE", 0).getString(LanguageConstants.appLanguageKey, null));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // After applying, the screen navigates to settings.
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }
}
