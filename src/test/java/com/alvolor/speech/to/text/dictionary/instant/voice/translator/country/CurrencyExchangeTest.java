/*
 * Checks the currency converter end to end against the local exchange-rate server. Before each
 * test, the static last picks are cleared and the converter is opened. Both currencies are then
 * chosen through the picker's search. Which amount field has focus decides the direction: a
 * focused "from" field fills "to", and the reverse. Every conversion is awaited through the main
 * looper, because the rate answer arrives asynchronously. Results are compared with a rate rounded
 * the way the helper rounds it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.country;

import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.await;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.current;
import static com.alvolor.speech.to.text.dictionary.instant.voice.translator.country.ScreenSupport.idle;
import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencyExchangeFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencySelectionFragment;

import app.databinding.CurrencyConverterBaseBinding;
import app.databinding.LanguageSearchBaseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both currencies picked with the picker's search, two conversions, a non-number refused. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeTest {
    /**
     * Set fresh by openConverter before each test; every helper reads the current screen through
     * it.
     */
    private NavHostFragment navHost;

    @Before
    public void openConverter() {
        ScreenSupport.pointAtLocalServers();
        // The last picks are static, so without this reset a pick from an earlier test would carry
        // over into this one.
        CurrencyExchangeFragment.lastFromValue = "";
        CurrencyExchangeFragment.lastToValue = "";
        navHost = ScreenSupport.open(R.id.currencyExchangeFragment);
    }

    private CurrencyConverterBaseBinding converter() {
        // Reads the binding again on every call, because current() idles the looper and returns
        // whatever fragment is on top after the picker closes.
        return (CurrencyConverterBaseBinding) ((CurrencyExchangeFragment) current(navHost)).binding;
    }

    /** Opens the picker from the given side, searches the name and taps the only row left. */
    private void pick(boolean from, String search) {
        (from ? converter().fromLayout : converter().toLayout).performClick();
        LanguageSearchBaseBinding picker = (LanguageSearchBaseBinding) ((CurrencySelectionFragment) current(navHost)).binding;
        picker.searchView.setQuery(search, false);
        RecyclerView list = picker.languageList;
        // A zero spec is UNSPECIFIED; the layout that follows gives the list a 1000 by 1000 area
        // so that row 0 gets a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Only one row may remain, so position 0 is certainly the searched currency.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

    /** The amount field gains focus, as a tap gives it. */
    private static void focus(android.view.View field) {
        // Calls the field's focus listener directly instead of requesting focus, because the
        // conversion direction follows this callback.
        field.getOnFocusChangeListener().onFocusChange(field, true);
    }

    private static double rate(double unitsPerUsdTo, double unitsPerUsdBase) {
        // Divides the two units-per-dollar values and rounds to six decimals. For example,
        // rate(1.0, 0.92) is 1.0869565…, times 1e6 gives 1086956.52, which rounds to 1086957, so
        // the rate is 1.086957; 12 of these make 13.043484.
        return Math.round(unitsPerUsdTo / unitsPerUsdBase * 1e6) / 1e6;
    }

    @Test
    public void pickBothCurrenciesConvertBothWaysAndDecimalsAndRefuseANonNumber() throws Exception {
        pick(true, "Euro Member");
        pick(false, "United States");
        assertEquals("EUR", converter().fromLanguageText.getText().toString());
        assertEquals("USD", converter().toLanguageText.getText().toString());

        // From amount typed: EUR -> USD into the "to" field.
        focus(converter().fromAmountInput);
        converter().fromAmountInput.setText("12");
        converter().convertButton.performClick();
        await(() -> converter().toAmountInput.getText().length() > 0);
        // The tolerance of 1e-9 only absorbs floating-point noise, so the screen must use the same
        // six-decimal rounding.
        assertEquals(12 * rate(1.0, 0.92), Double.parseDouble(converter().toAmountInput.getText().toString()), 1e-9);

        // A decimal amount converts too.
        converter().fromAmountInput.setText("1.5");
        // Clearing the target field lets the await below see the new result rather than the old
        // text.
        converter().toAmountInput.setText("");
        converter().convertButton.performClick();
        await(() -> converter().toAmountInput.getText().length() > 0);
        assertEquals(1.5 * rate(1.0, 0.92), Double.parseDouble(converter().toAmountInput.getText().toString()), 1e-9);

        // To amount typed: USD -> EUR into the "from" field.
        focus(converter().toAmountInput);
        converter().toAmountInput.setText("50");
        // rate(0.92, 1.0) is 0.92, so 50 is expected to become 46.0 in the "from" field.
        converter().fromAmountInput.setText("");
        converter().convertButton.performClick();
        await(() -> converter().fromAmountInput.getText().length() > 0);
        assertEquals(50 * rate(0.92, 1.0), Double.parseDouble(converter().fromAmountInput.getText().toString()), 1e-9);

        // Not a number: parsing refuses it and the other field keeps its text.
        String before = converter().fromAmountInput.getText().toString();
        converter().toAmountInput.setText("abc");
        converter().convertButton.performClick();
        // There is no new text to wait for here, so the test waits until the progress bar is no
        // longer visible.
        await(() -> converter().progressBar.getVisibility() != android.view.View.VISIBLE);
        // Unparseable input leaves the other field exactly as it was after the previous
        // conversion.
        assertEquals(before, converter().fromAmountInput.getText().toString());
    }
}
