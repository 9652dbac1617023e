/*
 * Handles the dictionary fragment's callbacks, with the constructor index choosing the role. Index
 * 0 handles a tapped recent word by resubmitting it in the search view. Index 1 fills the recents
 * grid from a list. Indexes 2 and 3 hand a lookup Result to handleDictionaryResult, and any other
 * index handles a back press. In handleDictionaryResult, index 2 passes each returned word as a
 * RecentItem to a BookmarkSortingJob, fills the shared LanguageConstants lists, navigates to the
 * explore-word screen and then makes an index 1 handler observe the recents. Index 3 instead
 * writes phonetic, meaning and definition into the search layout.
 */
package app.dictionary;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import b.OnBackPressedCallback;

import com.google.android.gms.internal.ads.ie1;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.DefinitionX;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meaning;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meanings;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Phonetic;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetails;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.DictionaryFragment;

import app.event.t8_2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.NavController;

import na.Intrinsics;

import vg.Unit;

import bookmarks.BookmarkSortingJob;

import xj.h0_2;

import app.databinding.SearchBaseBinding;

import w1.ViewBinding;

import vd.RecentItem;

import app.adapters.WordListAdapter;

import app.result.Failure;
import app.result.Loading;
import app.result.Result;
import app.result.Success;

import o2.LambdaObserver;

import hh.Lambda;

import gh.Function1;

public final class DictionaryHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke and handleDictionaryResult both switch on it, so one instance
     * always takes the same branch.
     */
    public final int index;
    public final DictionaryFragment fragment;

    public DictionaryHandler(DictionaryFragment dictionaryFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = dictionaryFragment;
    }

    @Override // gh.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        DictionaryFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                RecentItem mRecentItem = (RecentItem) arg;
                Intrinsics.checkNotNullParameter(mRecentItem, "it");
                ViewBinding bindingHolder = this$0.binding;
                Intrinsics.checkNotNull(bindingHolder);
                SearchBaseBinding searchBaseBinding = (SearchBaseBinding) bindingHolder;
                String word = mRecentItem.word.toString();
                // Passing true submits the query, so the search view reports it to its query-text
                // listener as a submitted query, as if the word had been typed and confirmed.
                searchBaseBinding.searchView.setQuery(word, true);
                return unit;
            case 1:
                List it = (List) arg;
                // An empty list makes textViewFirst INVISIBLE (4), which keeps its space, and
                // removes the grid as GONE (8). Nothing is bound to the adapter in this case.
                if (it.isEmpty()) {
                    ViewBinding bindingHolder2 = this$0.binding;
                    Intrinsics.checkNotNull(bindingHolder2);
                    ((SearchBaseBinding) bindingHolder2).textViewFirst.setVisibility(4);
                    ViewBinding bindingHolder3 = this$0.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    ((SearchBaseBinding) bindingHolder3).recyclerView.setVisibility(8);
                    return unit;
                }
                // A non-empty list makes both views VISIBLE (0) again, undoing the effect of an
                // earlier empty list.
                ViewBinding bindingHolder4 = this$0.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                ((SearchBaseBinding) bindingHolder4).textViewFirst.setVisibility(0);
                ViewBinding bindingHolder5 = this$0.binding;
                Intrinsics.checkNotNull(bindingHolder5);
                ((SearchBaseBinding) bindingHolder5).recyclerView.setVisibility(0);
                ViewBinding bindingHolder6 = this$0.binding;
                Intrinsics.checkNotNull(bindingHolder6);
                SearchBaseBinding searchBaseBinding2 = (SearchBaseBinding) bindingHolder6;
                this$0.requireContext();
                // A new grid layout manager, built with 4, replaces the previous one on every
                // non-empty update.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(4);
                searchBaseBinding2.recyclerView.setLayoutManager(gridLayoutManager);
                WordListAdapter wordListAdapter = this$0.injector;
                if (wordListAdapter != null) {
                    ArrayList arrayList = wordListAdapter.items;
                    // The adapter's own list is cleared and refilled in place, so it holds exactly
                    // the incoming items in their given order, and notifyDataSetChanged then
                    // redraws every row.
                    arrayList.clear();
                    arrayList.addAll(it);
                    wordListAdapter.notifyDataSetChanged();
                    WordListAdapter wordListAdapter2 = this$0.injector;
                    if (wordListAdapter2 != null) {
                        // The adapter's context field receives a handler with index 0, the
                        // recent-word branch above.
                        DictionaryHandler recentClickHandler = new DictionaryHandler(this$0, 0);
                        int mode = wordListAdapter2.mode;
                        // Both mode values do the same work: store the handler and attach the
                        // adapter to the recycler view.
                        switch (mode) {
                            case 0:
                                wordListAdapter2.context = recentClickHandler;
                                ViewBinding bindingHolder7 = this$0.binding;
                                Intrinsics.checkNotNull(bindingHolder7);
                                SearchBaseBinding searchBaseBinding3 = (SearchBaseBinding) bindingHolder7;
                                WordListAdapter wordListAdapter3 = this$0.injector;
                                if (wordListAdapter3 != null) {
                                    searchBaseBinding3.recyclerView.setAdapter(wordListAdapter3);
                                    return unit;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("dictionaryRecentsAdapter");
                                throw null;
                            default:
                                wordListAdapter2.context = recentClickHandler;
                                ViewBinding bindingHolder72 = this$0.binding;
                                Intrinsics.checkNotNull(bindingHolder72);
                                SearchBaseBinding searchBaseBinding32 = (SearchBaseBinding) bindingHolder72;
                                WordListAdapter wordListAdapter32 = this$0.injector;
                                if (wordListAdapter32 != null) {
                                    searchBaseBinding32.recyclerView.setAdapter(wordListAdapter32);
                                    return unit;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("dictionaryRecentsAdapter");
                                throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dictionaryRecentsAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dictionaryRecentsAdapter");
                    throw null;
                }
            // Indexes 2 and 3 share this call. The difference between them lies in
            // handleDictionaryResult, which switches on the same index.
            case 2:
                handleDictionaryResult((Result) arg);
                return unit;
            case 3:
                handleDictionaryResult((Result) arg);
                return unit;
            // Back-press path. navigateHome is a one-shot flag that is cleared before navigating,
            // so only the first back press after it is set goes home, and later ones take the
            // other route.
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                if (LanguageConstants.navigateHome) {
                    LanguageConstants.navigateHome = false;
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this$0.requireActivity());
                    this$0.getNavController().navigate(R.ViewId.navigation_home, null, null);
                    return unit;
                }
                // Without the flag, the ad helper still runs first and then getNavController().l()
                // is called.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this$0.requireActivity());
                this$0.getNavController().l();
                return unit;
        }
    }

    /**
     * Reads a lookup Result. Failure and Loading end it early: index 2 logs a Failure and index 3
     * ignores both. Only a Success changes any state.
     */
    public final void handleDictionaryResult(Result result) {
        int i = this.index;
        DictionaryFragment dictionaryFragment = this.fragment;
        switch (i) {
            case 2:
                if (result instanceof Failure) {
                    Log.d("Dict Error", result.toString());
                    return;
                } else if (result instanceof Loading) {
                    return;
                } else {
                    if (result instanceof Success) {
                        Log.d("Dict Response", String.valueOf(result.data));
                        dictionaryFragment.getClass();
                        // bookmarksViewModel is resolved through getValue, and the same instance
                        // serves the recent-item saves and the observer added at the end.
                        ViewModelLazy lazy = dictionaryFragment.bookmarksViewModel;
                        Object data = result.data;
                        // Null data leads to the else branch below, which calls textLive.l(null)
                        // and shows a short toast instead of filling the lists.
                        if (data != null) {
                            // The four shared lists are cleared once, before the loop, so they
                            // collect entries from every returned item in order. For example, two
                            // items with synonyms [a, b] and [c] leave synonyms as [a, b, c].
                            LanguageConstants.synonyms.clear();
                            LanguageConstants.antonyms.clear();
                            LanguageConstants.definitions.clear();
                            LanguageConstants.examples.clear();
                            for (worddetailsItem worddetailsitem : (Iterable<worddetailsItem>) data) {
                                // Saving the recent item is wrapped so that any exception,
                                // including one from a null word, is only logged, and the item's
                                // meanings are still read below.
                                try {
                                    Intrinsics.checkNotNullParameter(worddetailsitem.getWord(), "<set-?>");
                                    BookmarksViewmodel bookmarksViewModel = (BookmarksViewmodel) lazy.getValue();
                                    // Each item's word becomes a RecentItem built with 0 and the
                                    // word, and goes with the view model into a BookmarkSortingJob
                                    // handed to t8_2.p.
                                    RecentItem recentItem = new RecentItem(0, worddetailsitem.getWord());
                                    t8_2.p(ie1.a(bookmarksViewModel), h0_2.c, 0, new BookmarkSortingJob(bookmarksViewModel, recentItem, null), 2);
                                } catch (Exception e) {
                                    Log.d("Error", e.toString());
                                }
                                Log.d("MyWord", worddetailsitem.getWord());
                                // partOfSpeech comes from the first meaning and is overwritten for
                                // each item, so the last item wins: items run (verb) then run
                                // (noun) leave noun. An item with no meanings makes get(0) throw
                                // outside any try, which ends the method before navigation.
                                String partOfSpeech = ((Meaning) worddetailsitem.getMeanings().get(0)).getPartOfSpeech();
                                Intrinsics.checkNotNullParameter(partOfSpeech, "<set-?>");
                                dictionaryFragment.partOfSpeech = partOfSpeech;
                                for (Meaning meaning : worddetailsitem.getMeanings()) {
                                }
                                // Every meaning adds all its antonyms and synonyms. Each of its
                                // definitions adds one entry to definitions and one to examples.
                                for (Meaning meaning2 : worddetailsitem.getMeanings()) {
                                    for (String antonym : meaning2.getAntonyms()) {
                                        LanguageConstants.antonyms.add(antonym);
                                        Log.d("Antonyms", antonym);
                                    }
                                    for (String synonym : meaning2.getSynonyms()) {
                                        LanguageConstants.synonyms.add(synonym);
                                        Log.d("Synonyms", synonym);
                                    }
                                    for (DefinitionX definitionX : meaning2.getDefinitions()) {
                                        // Each add has its own try, so if building one entry
                                        // throws, only that entry is skipped. As a result,
                                        // definitions and examples can end up with different
                                        // lengths.
                                        try {
                                            LanguageConstants.definitions.add(new Meanings(definitionX.getDefinition()));
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            LanguageConstants.examples.add(new Meanings(definitionX.getExample()));
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            }
                            // Everything from the ad to navigation sits in one try whose catch
                            // ignores the exception. Any failure here, including a missing
                            // partOfSpeech, means no navigation happens and nothing is logged.
                            try {
                                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(dictionaryFragment.requireActivity());
                                ViewBinding bindingHolder = dictionaryFragment.binding;
                                Intrinsics.checkNotNull(bindingHolder);
                                // The word sent on is the search view's current query text, not
                                // the word returned in the data.
                                String query = ((SearchBaseBinding) bindingHolder).searchView.getQuery().toString();
                                String partOfSpeech = dictionaryFragment.partOfSpeech;
                                // partOfSpeech is null only if no item ever set it, for example
                                // after an empty data list. The throw then lands in the enclosing
                                // catch.
                                if (partOfSpeech != null) {
                                    Intrinsics.checkNotNullParameter(query, "word");
                                    NavController navController = dictionaryFragment.getNavController();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("word", query);
                                    bundle.putString("partofspeech", partOfSpeech);
                                    // The bundle carries four string keys: the query as word, the
                                    // part of speech as partofspeech, a single space as soundurl
                                    // and dict as fragname.
                                    bundle.putString("soundurl", " ");
                                    bundle.putString("fragname", "dict");
                                    navController.navigate(R.ViewId.action_dictionaryFragment_to_exploreWordFragment, bundle, null);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("partofspeech");
                                    throw null;
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            dictionaryFragment.getDictionaryViewModel().textLive.l(null);
                            Toast.makeText(dictionaryFragment.requireContext(), "Please Enter Correct Word", 0).show();
                        }
                        // Whether or not data was present, this adds a new observer with an index
                        // 1 handler on the bookmarks list. Earlier observers are not removed, so
                        // each Success adds another one.
                        BookmarksViewmodel bookmarksViewModel2 = (BookmarksViewmodel) lazy.getValue();
                        LambdaObserver lambdaObserver = new LambdaObserver(3, new DictionaryHandler(dictionaryFragment, 1));
                        bookmarksViewModel2.all.observe(dictionaryFragment.getViewLifecycleOwner(), lambdaObserver);
                        return;
                    }
                    return;
                }
            default:
                // Index 3 and any other index come here, and Failure and Loading change nothing.
                if (result instanceof Failure) {
                    return;
                }
                if (result instanceof Loading) {
                    return;
                }
                if (result instanceof Success) {
                    Log.d("Dict Response", String.valueOf(result.data));
                    // The shared lists are cleared and then refilled across all items, as in the
                    // index 2 path, but nothing is saved and no navigation follows.
                    LanguageConstants.synonyms.clear();
                    LanguageConstants.antonyms.clear();
                    LanguageConstants.definitions.clear();
                    LanguageConstants.examples.clear();
                    worddetails details = (worddetails) result.data;
                    // gatherTag takes the first item's word. If data or that item is null,
                    // String.valueOf turns the null into the text null, and an empty list makes
                    // get(0) throw.
                    String word = null;
                    if (details != null) {
                        worddetailsItem first = details.get(0);
                        if (first != null) {
                            word = first.getWord();
                        }
                    }
                    String firstWord = String.valueOf(word);
                    dictionaryFragment.getClass();
                    dictionaryFragment.gatherTag = firstWord;
                    if (details != null) {
                        for (worddetailsItem item : details) {
                            ViewBinding bindingHolder2 = dictionaryFragment.binding;
                            Intrinsics.checkNotNull(bindingHolder2);
                            SearchBaseBinding searchBaseBinding = (SearchBaseBinding) bindingHolder2;
                            String phonetic = item.getPhonetic();
                            // textViewFifth first shows the item's phonetic, then each phonetics
                            // entry overwrites it. With several items and entries, the last text
                            // of the last item remains.
                            searchBaseBinding.textViewFifth.setText(phonetic);
                            // spaceSeparator and textViewFourth both take the first definition of
                            // the first meaning, and an item lacking either makes get(0) throw.
                            String definition = ((DefinitionX) ((Meaning) item.getMeanings().get(0)).getDefinitions().get(0)).getDefinition();
                            Intrinsics.checkNotNullParameter(definition, "<set-?>");
                            dictionaryFragment.spaceSeparator = definition;
                            for (Phonetic phoneticItem : item.getPhonetics()) {
                                ViewBinding bindingHolder3 = dictionaryFragment.binding;
                                Intrinsics.checkNotNull(bindingHolder3);
                                ((SearchBaseBinding) bindingHolder3).textViewFifth.setText(phoneticItem.getText());
                            }
                            ViewBinding bindingHolder4 = dictionaryFragment.binding;
                            Intrinsics.checkNotNull(bindingHolder4);
                            ((SearchBaseBinding) bindingHolder4).textViewSecond.setText("Meaning");
                            // partOfSpeech is reassigned for each item, so the last item's first
                            // meaning decides it.
                            String partOfSpeech2 = ((Meaning) item.getMeanings().get(0)).getPartOfSpeech();
                            Intrinsics.checkNotNullParameter(partOfSpeech2, "<set-?>");
                            dictionaryFragment.partOfSpeech = partOfSpeech2;
                            ViewBinding bindingHolder5 = dictionaryFragment.binding;
                            Intrinsics.checkNotNull(bindingHolder5);
                            ((SearchBaseBinding) bindingHolder5).textViewFourth.setText(((DefinitionX) ((Meaning) item.getMeanings().get(0)).getDefinitions().get(0)).getDefinition());
                            for (Meaning meaning3 : item.getMeanings()) {
                            }
                            // Antonyms, synonyms, definitions and examples are gathered exactly as
                            // in the index 2 branch, with each add to definitions or examples
                            // guarded on its own.
                            for (Meaning meaning4 : item.getMeanings()) {
                                for (String antonym : meaning4.getAntonyms()) {
                                    LanguageConstants.antonyms.add(antonym);
                                    Log.d("Antonyms", antonym);
                                }
                                for (String synonym : meaning4.getSynonyms()) {
                                    LanguageConstants.synonyms.add(synonym);
                                    Log.d("Synonyms", synonym);
                                }
                                for (DefinitionX definitionX : meaning4.getDefinitions()) {
                                    try {
                                        LanguageConstants.definitions.add(new Meanings(definitionX.getDefinition()));
                                    } catch (Exception ignored) {
                                    }
                                    try {
                                        LanguageConstants.examples.add(new Meanings(definitionX.getExample()));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
