/*
 * Drives the app from Home to the country list and into two countries' details, checking what each
 * screen shows. The test starts the local servers, empties the shared country list and opens Home,
 * then waits until Home's fetch has filled that list again. It selects the third tab and taps the
 * country-details button. It then checks the unfiltered list, a search that matches nothing, and
 * two searches that each leave one row. The open helper taps that row and reads the details
 * binding. Between the two countries the back button returns to the selection screen that open
 * reads.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.country;

import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.await;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.current;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails.CountryDetailsFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails.CountrySelectionFragment;
import com.google.android.material.tabs.TabLayout;

import app.databinding.ChatBindingBase;
import app.databinding.CountrySearchBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More -> Country details lists the countries Home fetched, a search narrows them, a country's details open. */
@RunWith(RobolectricTestRunner.class)
public class CountryDetailsTest {
    /**
     * Measures and lays out at a fixed 1080 by 4000 pixels so the RecyclerView creates its row
     * views; without a layout pass getChildAt(0) returns null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Searches the list, taps the only country left and returns its details screen's binding. */
    private static ChatBindingBase open(NavHostFragment navHost, String search) {
        CountrySearchBinding list = ((CountrySelectionFragment) current(navHost)).binding;
        list.searchView.setQuery(search, false);
        // Asserting exactly one row first guarantees that the tap on child 0 hits the searched
        // country and not some other row.
        assertEquals(1, list.countryList.getAdapter().getItemCount());
        laidOut(list.countryList).getChildAt(0).performClick();
        // Lets the navigation to the details screen run before current() reads the new primary
        // fragment.
        idle();
        return ((CountryDetailsFragment) current(navHost)).binding;
    }

    @Test
    public void moreOpensTheCountriesASearchNarrowsThemAndTwoCountriesOpen() throws Exception {
        ScreenSupport.pointAtLocalServers();
        // Emptying the shared list makes the await below wait for a fresh fetch from the local
        // servers rather than pass on data left by an earlier test.
        LanguageConstants.countries.clear();
        NavHostFragment navHost = ScreenSupport.open(R.id.navigation_home);
        await(() -> !LanguageConstants.countries.isEmpty());
        ((TabLayout) navHost.requireActivity().findViewById(R.id.exteriorTabLayout)).getTabAt(2).select();
        // Runs the tab change so the button looked up next belongs to the third tab's content.
        idle();
        navHost.requireActivity().findViewById(R.id.btncountrydetails).performClick();
        CountrySearchBinding list = ((CountrySelectionFragment) current(navHost)).binding;
        // With no query the adapter holds exactly as many rows as Home fetched, so the list
        // neither drops nor repeats countries.
        assertEquals(LanguageConstants.countries.size(), list.countryList.getAdapter().getItemCount());
        assertEquals("Germany", ((TextView) laidOut(list.countryList).getChildAt(0).findViewById(R.id.tvcountryname)).getText().toString());
        list.searchView.setQuery("atlantis", false);
        // A query that matches no country empties the adapter instead of leaving the old rows.
        assertEquals(0, list.countryList.getAdapter().getItemCount());

        // An upper-case prefix still leaves exactly one row, so the search ignores case and
        // matches part of a name.
        ChatBindingBase germany = open(navHost, "GERM");
        assertEquals("Germany", germany.label2.getText().toString());
        assertEquals("Berlin", germany.label1.getText().toString());
        // Each pair holds a caption view id and the string resource it must show, so the captions
        // come from resources and not from fetched data.
        for (int[] caption : new int[][] {{R.id.textView7, R.string.fragment_country_details_tvcapital}, {R.id.textView8, R.string.fragment_country_details_tvregion}, {R.id.textView10, R.string.fragment_country_details_tvsubregion}}) {
            assertEquals(navHost.getString(caption[1]), ((TextView) germany.getRoot().findViewById(caption[0])).getText().toString());
        }
        // The details screen reuses a chat binding, so country fields sit in views named label1,
        // label4, toLangText and so on; the test pins which view shows which value.
        assertEquals("+49", germany.toLangText.getText().toString());
        assertEquals("Euro", germany.label4.getText().toString());
        assertEquals("German", germany.label5.getText().toString());

        // Back must return to CountrySelectionFragment, because open() casts the current fragment
        // to that type.
        germany.toolbarBinding.btnback.performClick();
        idle();
        ChatBindingBase japan = open(navHost, "japan");
        assertEquals("Japan", japan.label2.getText().toString());
        assertEquals("JP", japan.label3.getText().toString());
        assertEquals("Eastern Asia", japan.label9.getText().toString());
    }
}
