/*
 * Kotlin callback run with the CurrencyModel picked on the currency selection screen. It saves the
 * model's index in TinyDB under a from-position or to-position key chosen by selector, closes the
 * screen, and scrolls the list to the stored to-position.
 */
package app.ui.handlers;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CurrencyModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencySelectionFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.databinding.LanguageSearchBaseBinding;

public final class CurrencyModelSelectionHandler extends Lambda implements Function1 {
    /**
     * 0 saves the from position; any other value saves the to position.
     */
    public final int selector;
    public final CurrencySelectionFragment fragment;
    public final LanguageSearchBaseBinding binding;

    public CurrencyModelSelectionHandler(CurrencySelectionFragment currencySelectionFragment, LanguageSearchBaseBinding languageSearchBaseBinding, int i) {
        super(1);
        this.selector = i;
        this.fragment = currencySelectionFragment;
        this.binding = languageSearchBaseBinding;
    }

    public final void onCurrencySelected(CurrencyModel currencyModel) {
        int i = this.selector;
        LanguageSearchBaseBinding searchBinding = this.binding;
        CurrencySelectionFragment owner = this.fragment;
        switch (i) {
            case 0:
                // Sits outside the try, so a null model throws to the caller instead of being
                // printed.
                Intrinsics.checkNotNullParameter(currencyModel, "it");
                try {
                    owner.getTinyDB().putInt(currencyModel.getIndex(), "TRANSLATED_FROM_POS");
                    owner.getNavController().popBackStack();
                    // Reads the to-position key with 20 as the first argument, in this branch as
                    // in the other; the key includes its trailing space.
                    searchBinding.languageList.scrollToPosition(owner.getTinyDB().getInt(20, "TRANSLATED_TO_POS "));
                } catch (Exception e) {
                    // An exception at any step is printed and the steps after it are skipped.
                    e.printStackTrace();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(currencyModel, "it");
                try {
                    // The key ends with a space, and the read below uses the same string.
                    owner.getTinyDB().putInt(currencyModel.getIndex(), "TRANSLATED_TO_POS ");
                    owner.getNavController().popBackStack();
                    searchBinding.languageList.scrollToPosition(owner.getTinyDB().getInt(20, "TRANSLATED_TO_POS "));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Both branches make the same call and return Unit; a non-CurrencyModel argument fails the
        // cast.
        Object obj2 = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                onCurrencySelected((CurrencyModel) obj);
                return obj2;
            default:
                onCurrencySelected((CurrencyModel) obj);
                return obj2;
        }
    }
}
