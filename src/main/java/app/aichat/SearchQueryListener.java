/*
 * Filters a fixed list of countries as the user types in a search box and pushes the matches to
 * the adapter of one of three screens. The mode given at construction picks the screen and element
 * type: 0 is the AI chat language list, 1 is the currency picker and any other value is the
 * language picker. Mode 1 and the language-picker modes read a shared direction string, from or
 * to, to pick which of the screen's two adapters to update. items is only read, so each keystroke
 * filters the full original list rather than the previous result.
 */
package app.aichat;

import app.adapters.CurrencyListAdapter;
import app.adapters.LanguageListAdapter;

import androidx.appcompat.widget.b3_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CurrencyModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.FromToLangModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiChatLanguageFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencySelectionFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection.LanguageSelectionFragment;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import text.StringUtils;

public final class SearchQueryListener implements b3_2 {
    /**
     * Fixes both the cast applied to fragment and the element type expected in items.
     */
    public final int $arity;
    /**
     * The full list to search. Its elements must be CurrencyModel for mode 1 and FromToLangModel
     * for every other mode, or the casts below fail.
     */
    public final List items;
    /**
     * Screen whose adapter receives the results; its concrete type must match the mode.
     */
    public final com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment fragment;

    public SearchQueryListener(ArrayList arrayList, com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment dataBindingFragment, int i10) {
        this.$arity = i10;
        this.items = arrayList;
        this.fragment = dataBindingFragment;
    }

    @Override
    public final void onQueryTextChange(String str) {
        int i10 = this.$arity;
        com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment dataBindingFragment = this.fragment;
        List list = this.items;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "newText");
                // Builds a new list of the items whose country passes StringUtils.contains against
                // the query, with the flag set to true, keeping their original order.
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (StringUtils.contains(((FromToLangModel) obj).getCountry(), str, true)) {
                        arrayList.add(obj);
                    }
                }
                LanguageListAdapter languageListAdapter = ((AiChatLanguageFragment) dataBindingFragment).languageAdapter;
                if (languageListAdapter != null) {
                    // Replaces the adapter's items with the matches; when nothing matches, the
                    // adapter gets an empty list.
                    languageListAdapter.setItems(arrayList);
                    return;
                } else {
                    // The adapter is late-initialized, so typing before it is set throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("ailangAdapter");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(str, "newText");
                // The direction is read on every keystroke, so changing it between keystrokes
                // changes which adapter gets the next result.
                if (Intrinsics.areEqual(LanguageConstants.currencyDirection, "from")) {
                    Iterable iterable2 = (ArrayList) list;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (StringUtils.contains(((CurrencyModel) obj2).getCountry(), str, true)) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Example: with direction from, only fromAdapter is updated and toAdapter
                    // keeps whatever items it last received.
                    CurrencyListAdapter currencyListAdapter = ((CurrencySelectionFragment) dataBindingFragment).fromAdapter;
                    if (currencyListAdapter != null) {
                        currencyListAdapter.setItems(arrayList2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fromadapter");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(LanguageConstants.currencyDirection, "to")) {
                    Iterable iterable3 = (ArrayList) list;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable3) {
                        if (StringUtils.contains(((CurrencyModel) obj3).getCountry(), str, true)) {
                            arrayList3.add(obj3);
                        }
                    }
                    CurrencyListAdapter currencyListAdapter2 = ((CurrencySelectionFragment) dataBindingFragment).toAdapter;
                    if (currencyListAdapter2 != null) {
                        currencyListAdapter2.setItems(arrayList3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toadapter");
                        throw null;
                    }
                } else {
                    // Any direction other than exactly from or to leaves both adapters unchanged.
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(str, "newText");
                // Works like the currency case, but over FromToLangModel items and the language
                // direction.
                if (Intrinsics.areEqual(LanguageConstants.languageDirection, "from")) {
                    Iterable iterable4 = (Iterable) list;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : iterable4) {
                        if (StringUtils.contains(((FromToLangModel) obj4).getCountry(), str, true)) {
                            arrayList4.add(obj4);
                        }
                    }
                    LanguageListAdapter languageListAdapter2 = ((LanguageSelectionFragment) dataBindingFragment).fromAdapter;
                    if (languageListAdapter2 != null) {
                        languageListAdapter2.setItems(arrayList4);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fromadapter");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(LanguageConstants.languageDirection, "to")) {
                    Iterable iterable5 = (Iterable) list;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj5 : iterable5) {
                        if (StringUtils.contains(((FromToLangModel) obj5).getCountry(), str, true)) {
                            arrayList5.add(obj5);
                        }
                    }
                    LanguageListAdapter languageListAdapter3 = ((LanguageSelectionFragment) dataBindingFragment).toAdapter;
                    if (languageListAdapter3 != null) {
                        languageListAdapter3.setItems(arrayList5);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toadapter");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Submitting a query only checks it for null. Results come only from onQueryTextChange, so
     * pressing search changes nothing shown.
     */
    @Override
    public final void onQueryTextSubmit(String str) {
        switch (this.$arity) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "query");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "query");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "query");
                return;
        }
    }
}
