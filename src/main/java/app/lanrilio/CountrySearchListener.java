/*
 * Filters the shared LanguageConstants.countryList each time the query text changes and puts the
 * result into the fragment's CountryAdapter. Items are kept in list order when l_2.H(getName(),
 * newText, true) is true. The adapter's own items list is cleared, refilled in place, and then d()
 * is called on the adapter. Submitting a query does nothing beyond the t0.m check.
 */
package app.lanrilio;

import androidx.appcompat.widget.b3_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails.CountrySelectionFragment;

import java.util.ArrayList;

import app.adapters.CountryAdapter;
import na.t0;

import vj.l_2;

public final class CountrySearchListener implements b3_2 {
    public final CountrySelectionFragment fragment;

    public CountrySearchListener(CountrySelectionFragment countrySelectionFragment) {
        this.fragment = countrySelectionFragment;
    }

    @Override
    public final void onQueryTextChange(String str) {
        ArrayList filtered;
        t0.m(str, "newText");
        ArrayList list = LanguageConstants.countryList;
        if (list != null) {
            filtered = new ArrayList();
            for (Object obj : list) {
                boolean matches = l_2.H(((CountryDetailsItem) obj).getName(), str, true);
                if (matches) {
                    filtered.add(obj);
                }
            }
        } else {
            // A null countryList leaves filtered null, which skips the adapter update entirely, so
            // whatever the adapter already holds stays shown.
            filtered = null;
        }
        if (filtered != null) {
            CountrySelectionFragment countrySelectionFragment = this.fragment;

            CountryAdapter countryAdapter = countrySelectionFragment.adapter;
            if (countryAdapter == null) {
                t0.J("adaper");
                throw null;
            }
            // The existing items list is changed in place rather than replaced. An empty filtered
            // list still runs clear, leaving the adapter with no items.
            ArrayList items = countryAdapter.items;
            items.clear();
            items.addAll(filtered);
            countryAdapter.d();
        }
    }

    @Override
    public final void onQueryTextSubmit(String str) {
        t0.m(str, "query");
    }
}
