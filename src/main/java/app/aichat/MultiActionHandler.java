package app.aichat;

import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.e0_2;

import com.google.android.gms.internal.ads.ie1;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.Currency;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.NotesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.ToDoListFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ConversationTranslator.ConversationTranslatorFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment;

import app.event.CoroutineBuilders;

import concurrency.Dispatchers;
import concurrency.Job;

import core.Unit;

import coroutine.ContextElement;
import coroutine.ContextKey;

import dbtasks.DeleteFavTask;
import dbtasks.DeleteNoteTask;
import dbtasks.DeleteTodoByNameTask;
import dbtasks.DeleteTodoTask;

import entities.FavItem;
import entities.NoteItem;
import entities.TodoItem;

import flow.SafeCollector;

import functions.BiFunction2;

import http.HttpHeaders;
import http.RequestBuilder;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import jvm.GestureTracker;
import jvm.Lambda;

import keys.ContextKeys;

import requests.HeaderRequest;

import runtime.Intrinsics;

import scopes.ScopeCoroutine;

import values.StringValuesBuilder;

public final class MultiActionHandler extends Lambda implements BiFunction2 {
    /**
     * Selects the branch and so decides which cast is applied to this$0.
     */
    public final int $arity;
    /**
     * Target of the callback, whose concrete type depends on the mode: for example a NotesFragment
     * for mode 2 or a SafeCollector for the default mode.
     */
    public final Object this$0;

    public MultiActionHandler(int i10, Object obj) {
        super(2);
        this.$arity = i10;
        this.this$0 = obj;
    }

    /**
     * Gets the same pair from invoke for modes 0, 4 and 6. The parameter names checked in each
     * branch show how the two strings are read: as text and language, or as header key and value.
     */
    public final void dispatch(String str, String str2) {
        int i10 = this.$arity;
        Object obj = this.this$0;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "translatedTxt");
                Intrinsics.checkNotNullParameter(str2, "translatedLang");
                AiCharBotFragment aiCharBotFragment = (AiCharBotFragment) obj;
                int i11 = AiCharBotFragment.DEFAULT_INDEX;
                Dictionaryviewmodel dictionaryViewModel = aiCharBotFragment.getDictionaryViewModel();
                // Speaks str in the language given by str2, through the chat screen's view model.
                dictionaryViewModel.speakText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), str, str2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(str, "translatedTxt");
                Intrinsics.checkNotNullParameter(str2, "translatedLang");
                ConversationTranslatorFragment conversationTranslatorFragment = (ConversationTranslatorFragment) obj;
                int i12 = ConversationTranslatorFragment.DEFAULT_INDEX;
                Dictionaryviewmodel dictionaryViewModel2 = conversationTranslatorFragment.getDictionaryViewModel();
                dictionaryViewModel2.speakText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), str, str2);
                return;
            // Reached for mode 6. The header is appended unless its key is exactly Content-Length,
            // which is dropped without notice. The comparison is case-sensitive, so content-length
            // would still be appended.
            default:
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(str2, "value");
                List list = HttpHeaders.unsafeHeaders;
                if (!Intrinsics.areEqual(str, "Content-Length")) {
                    HeaderRequest headerRequest = (HeaderRequest) obj;
                    headerRequest.getClass();
                    headerRequest.headers.append(str, str2);
                    return;
                }
                return;
        }
    }

    /**
     * Mode 7 appends the values to a RequestBuilder's headers. Mode 8, and any other mode that
     * reaches this method, appends them to a StringValuesBuilder.
     */
    public final void addValues(String str, List list) {
        int i10 = this.$arity;
        Object obj = this.this$0;
        switch (i10) {
            case 7:
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(list, "values");
                ((RequestBuilder) obj).headers.appendAll(str, (Iterable) list);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(list, "values");
                ((StringValuesBuilder) obj).appendAll(str, (Iterable) list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i12 = this.$arity;
        // Stays null unless the default branch's parent walk stops on a job.
        Job job = null;
        Object obj3 = this.this$0;
        switch (i12) {
            case 0:
                dispatch((String) obj, (String) obj2);
                return unit;
            case 1:
                String str3 = (String) obj;
                Currency currency = (Currency) obj2;
                Intrinsics.checkNotNullParameter(str3, "s");
                Intrinsics.checkNotNullParameter(currency, "currency");
                // Each call logs the entry and then overwrites the tracker's value with this
                // currency's name, so repeated calls leave the name from the last one.
                Log.d("Country Details", "Key: " + str3 + "  , Value: " + currency);
                ((GestureTracker) obj3).value = currency.getName();
                return unit;
            case 2:
                // Note action codes: 1 makes a dated copy, 2 shares the content and 3 deletes the
                // note. Any other code does nothing.
                int intValue = ((Number) obj).intValue();
                NoteItem noteItem = (NoteItem) obj2;
                Intrinsics.checkNotNullParameter(noteItem, "item");
                String str4 = noteItem.content;
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue == 3) {
                            NotesFragment notesFragment = (NotesFragment) obj3;
                            BookmarksViewmodel bookmarksViewModel = notesFragment.getBookmarksViewModel();
                            // The delete runs on the IO dispatcher. The adapter refresh below runs
                            // immediately, without waiting for the delete.
                            CoroutineBuilders.launch(ie1.a(bookmarksViewModel), Dispatchers.IO, 0, new DeleteNoteTask(bookmarksViewModel, noteItem, null), 2);
                            e0_2 adapter = notesFragment.notesAdapter;
                            if (adapter != null) {
                                adapter.d();
                            }
                        }
                    } else {
                        NotesFragment notesFragment2 = (NotesFragment) obj3;
                        notesFragment2.getBookmarksViewModel();
                        BookmarksViewmodel.shareText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), str4);
                    }
                } else {
                    // Any exception in the copy, refresh or toast is swallowed, so a failure shows
                    // no message.
                    try {
                        // LocalDate needs API 26. Below that no copy is built, yet the list
                        // refresh and the toast still run.
                        if (Build.VERSION.SDK_INT >= 26) {
                            BookmarksViewmodel bookmarksViewModel3 = ((NotesFragment) obj3).getBookmarksViewModel();
                            String str5 = noteItem.title;
                            LocalDate now = LocalDate.now();
                            Locale locale = Locale.ENGLISH;
                            // The new item keeps the title, content and label. Its date is today's
                            // date, formatted by SystemCompat.createDateFormatter with
                            // Locale.ENGLISH.
                            bookmarksViewModel3.deleteItem(new NoteItem(str5, str4, now.format(SystemCompat.createDateFormatter(locale)), noteItem.label));
                        }
                        e0_2 adapter = ((NotesFragment) obj3).notesAdapter;
                        if (adapter != null) {
                            adapter.d();
                        }
                        Toast.makeText(((NotesFragment) obj3).R(), "Note Duplicated", 0).show();
                    } catch (Exception unused2) {
                    }
                }
                return unit;
            case 3:
                int intValue2 = ((Number) obj).intValue();
                TodoItem todoItem = (TodoItem) obj2;
                Intrinsics.checkNotNullParameter(todoItem, "item");
                String str6 = todoItem.name;
                if (intValue2 != 2) {
                    if (intValue2 == 3) {
                        ToDoListFragment toDoListFragment = (ToDoListFragment) obj3;
                        BookmarksViewmodel viewModel = toDoListFragment.getBookmarksViewModel();
                        // Two separate tasks are launched, one for the item and one by its name.
                        // They run independently, so their order is not fixed, and the toast below
                        // appears before either has finished.
                        CoroutineBuilders.launch(ie1.a(viewModel), Dispatchers.IO, 0, new DeleteTodoTask(viewModel, todoItem, null), 2);
                        BookmarksViewmodel viewModel2 = toDoListFragment.getBookmarksViewModel();
                        Intrinsics.checkNotNullParameter(str6, "name");
                        CoroutineBuilders.launch(ie1.a(viewModel2), Dispatchers.IO, 0, new DeleteTodoByNameTask(viewModel2, str6, null), 2);
                        e0_2 adapter = toDoListFragment.gridAdapter;
                        if (adapter != null) {
                            adapter.d();
                        }
                        Toast.makeText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), "Todo Deleted", 0).show();
                    }
                } else {
                    ToDoListFragment toDoListFragment2 = (ToDoListFragment) obj3;
                    toDoListFragment2.getBookmarksViewModel();
                    // The shared text is the name, then " , ", then the time, a slash and the
                    // date.
                    BookmarksViewmodel.shareText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), str6 + " , " + todoItem.time + "/" + todoItem.date);
                }
                return unit;
            case 4:
                dispatch((String) obj, (String) obj2);
                return unit;
            case 5:
                // Favourite action codes: 1 shares the text, 2 copies it and 3 deletes the item.
                // Other codes do nothing.
                int intValue3 = ((Number) obj).intValue();
                FavItem favItem = (FavItem) obj2;
                Intrinsics.checkNotNullParameter(favItem, "item");
                String str9 = favItem.text;
                if (intValue3 == 1) {
                    FavTranslationsFragment favTranslationsFragment = (FavTranslationsFragment) obj3;
                    Dictionaryviewmodel dictionaryviewmodel = (Dictionaryviewmodel) favTranslationsFragment.dictionaryViewModelLazy.getValue();
                    Dictionaryviewmodel.shareText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), str9);
                } else if (intValue3 == 2) {
                    FavTranslationsFragment favTranslationsFragment2 = (FavTranslationsFragment) obj3;
                    Dictionaryviewmodel dictionaryviewmodel2 = (Dictionaryviewmodel) favTranslationsFragment2.dictionaryViewModelLazy.getValue();
                    Dictionaryviewmodel.copyText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), str9);
                } else if (intValue3 == 3) {
                    FavTranslationsFragment favTranslationsFragment3 = (FavTranslationsFragment) obj3;
                    int i14 = FavTranslationsFragment.DEFAULT_FLAG;
                    BookmarksViewmodel bookmarksViewModel4 = favTranslationsFragment3.getBookmarksViewModel();
                    // The deletion runs on the IO dispatcher in the view model's scope.
                    CoroutineBuilders.launch(ie1.a(bookmarksViewModel4), Dispatchers.IO, 0, new DeleteFavTask(bookmarksViewModel4, favItem, null), 2);
                }
                return unit;
            case 6:
                dispatch((String) obj, (String) obj2);
                return unit;
            case 7:
                addValues((String) obj, (List) obj2);
                return unit;
            case 8:
                addValues((String) obj, (List) obj2);
                return unit;
            default:
                // One fold step over the emitter's coroutine context. obj is the count so far and
                // obj2 is the next element, which is compared with the element under the same key
                // in the collector's saved context.
                int intValue4 = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((SafeCollector) obj3).collectContext.get(key);
                // Only the Job key gets the parent walk. Every other key must map to the very same
                // element object as in the collector context, since != compares references.
                if (key == ContextKeys.JOB) {
                    Job collectJob = (Job) collectElement;
                    // Skip scope coroutines to find the job that actually emits
                    for (Job current = (Job) element; current != null; current = current.getParent()) {
                        if (current == collectJob || !(current instanceof ScopeCoroutine)) {
                            job = current;
                            break;
                        }
                    }
                    // Throws when the job found is not the collector's job. Example: emitting from
                    // a launched child that is a plain job stops the walk at that child, which
                    // differs from collectJob, so this throws.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // If the collector context has no Job and every job up the chain is a scope
                    // coroutine, the walk ends at null. No error is raised and the count does not
                    // grow.
                    if (collectJob != null) {
                        intValue4++;
                    }
                } else if (element != collectElement) {
                    // A differing element sets the count to Integer.MIN_VALUE. Later steps only
                    // add one each, so the result stays negative and cannot equal a real element
                    // count.
                    intValue4 = Integer.MIN_VALUE;
                } else {
                    // Example: starting from 0, three matching non-Job elements give 3.
                    intValue4++;
                }
                return Integer.valueOf(intValue4);
        }
    }
}
