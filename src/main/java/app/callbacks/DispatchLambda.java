/*
 * Routes one callback argument to one of many unrelated handlers, chosen by the integer kind fixed
 * at construction. target and payload are untyped, and each branch casts them to the objects it
 * expects. invoke is the entry point. It maps every kind to a handler: saved-item menu choices,
 * future completion and error hooks, list loads for chat history, bookmarks, notes and to-do
 * categories, text recognition results, dictionary and conversation translation results,
 * navigation options, and request headers. The helpers switch on kind again, so each kind must
 * reach the helper its branch expects, or the casts fail with ClassCastException. Several branches
 * read and write shared static state in LanguageConstants, such as the chatLoaded flag and the
 * synonym, antonym, definition and example lists.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ie1;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.DefinitionX;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meaning;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meanings;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Phonetic;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.BookmarksFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AddNotesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.NotesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.ToDoListFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProCameraTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProImageTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ConversationTranslator.ConversationTranslatorFragment;

import app.adapters.ChatAdapter;
import adapters.ItemListAdapter;
import app.adapters.SavedItemsAdapter;
import app.adapters.WordListAdapter;
import app.aichat.MultiActionHandler;
import binding.BindingHolder;
import app.event.CoroutineBuilders;
import app.event.CoroutineContexts;
import chat.AiChatData;
import chat.ChatData;
import app.click.MultiClickListener;
import config.TranslatorConfig;
import coroutines.FutureResult;
import databinding.AddNotesBinding;
import app.databinding.HomeBinding;
import app.databinding.LanguageBindingBase2;
import app.databinding.NoteEditorBinding;
import app.dictionary.BookmarksBackCallback;
import errors.ErrorHandler;
import fragments.AdHost;
import futures.FutureAwaiter;
import futures.FutureHandle;
import g2.i1_2;
import headers.HeaderValues;
import items.CategoryItem;
import items.ChatHistoryItem;
import items.FavItem;
import items.NoteItem;
import items.RecentItem;
import items.ToDoCategoryItem;
import items.TodoItem;
import jobs.InsertRecentJob;
import app.callbacks.c_2;
import app.callbacks.e0_2;
import app.callbacks.h0_2;
import app.callbacks.m0_2;
import app.callbacks.x_2;
import app.callbacks.y0_2;
import navdsl.NavOptionsDsl;
import app.notes.handlers.NotesCallback;
import observers.ObserverWrapper;
import app.remoteconfig.RemoteConfigs;
import request.RequestHolder;
import app.result.Failure;
import app.result.Loading;
import app.result.Result;
import app.result.Success;
import status.Status;
import app.threading.HandlerWrapper;
import app.todo.handlers.TodoListEventHandler;
import app.ui.translation.TranslateProCameraText;
import app.ui.translation.TranslateProImageText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// One-argument lambda whose behaviour is selected by kind.
public final class DispatchLambda extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke and again inside each helper, and never changes after
    * construction. Kinds 2 and 3, and any value outside 0 to 19, fall through to the default of
    * invoke and end in the ErrorHandler branch of onError.
    */
   public final int kind;
   /**
    * Main object the branch acts on, such as an adapter, binding, fragment or awaiter; its real
    * type depends entirely on kind.
    */
   public final Object target;
   /**
    * Second object for the branch, such as the item, bitmap, word or fragment; several branches
    * never read it.
    */
   public final Object payload;

   /**
    * Arguments come in the order target, kind, payload, which differs from the field order.
    * super(1) gives the lambda an arity of one, matching Function1.
    */
   public DispatchLambda(Object target, int kind, Object payload) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   public final void dispatchChoice(int choice) {
      // Starts at 3, so a choice of 3 needs no assignment. Example: choice 2 sets code to 2 and
      // calls onItemAction with (2, item); choice 3 keeps 3; choice 0 or 4 returns without calling
      // anything.
      int code = 3;
      Object t = this.target;
      Object p = this.payload;
      switch(this.kind) {
         case 4:
            if(choice != 1) {
               if(choice != 2) {
                  if(choice != 3) {
                     return;
                  }
               } else {
                  code = 2;
               }
            } else {
               code = 1;
            }

            ((SavedItemsAdapter)t).onItemAction.invoke(code, (FavItem)p);
            return;
         case 5:
            if(choice != 1) {
               if(choice != 2) {
                  if(choice != 3) {
                     return;
                  }
               } else {
                  code = 2;
               }
            } else {
               code = 1;
            }

            ((SavedItemsAdapter)t).onItemAction.invoke(code, (NoteItem)p);
            return;
         default:
            if(choice != 1) {
               if(choice != 2) {
                  if(choice != 3) {
                     return;
                  }
               } else {
                  code = 2;
               }
            } else {
               code = 1;
            }

            ((SavedItemsAdapter)t).onItemAction.invoke(code, (TodoItem)p);
            return;
      }
   }

   /**
    * Handles kinds 1, 17 and 19, and every kind that invoke sends to its default. Kind 1 also
    * handles success, signalled by a null error. Kind 19 and the default ignore the argument
    * entirely.
    */
   public final void onError(Throwable error) {
      Object p = this.payload;
      Object t = this.target;
      switch(this.kind) {
         case 1:
            // A null error means the awaited future finished normally, so its result is read from
            // payload and resumed into the awaiter.
            if(error != null) {
               // Cancellation is kept apart from other failures: it is not resumed as an
               // exception, but instead marks the awaiter cancelled and asks the underlying future
               // to cancel.
               boolean isCancellation = error instanceof CancellationException;
               FutureAwaiter awaiter = (FutureAwaiter)t;
               if(isCancellation) {
                  awaiter.cancelled = true;
                  FutureHandle handle = awaiter.handle;
                  boolean wasCancelled = false;
                  if(handle != null) {
                     // The awaiter's references are cleared only when cancel reports success. If
                     // cancel fails or there is no handle, the continuation, handle and listener
                     // stay in place.
                     if(handle.future.cancel(true)) {
                        wasCancelled = true;
                     }
                  }

                  if(wasCancelled) {
                     awaiter.continuation = null;
                     awaiter.handle = null;
                     awaiter.listener = null;
                  }
               } else {
                  // Any failure other than cancellation is forwarded into the awaiter as an
                  // exception.
                  awaiter.resumeWithException(error);
               }
            } else {
               ((FutureAwaiter)t).resume(((FutureResult)p).getResult());
            }
            return;
         // Only a non-null error moves the error state to FAILED; a null argument leaves the
         // config unchanged.
         case 17:
            if(error != null) {
               ((TranslatorConfig)t).errorState.setState(Status.FAILED);
            }
            return;
         // Removes the payload Runnable from the wrapper's handler whatever the argument, so a
         // pending post of that Runnable will not run.
         case 19:
            ((HandlerWrapper)t).handler.removeCallbacks((Runnable)p);
            return;
         // Hands the payload, not the thrown error, to the ErrorHandler; the error argument itself
         // is not used.
         default:
            ((ErrorHandler)t).handle(p);
            return;
      }
   }

   /**
    * Kind 7 fills the AI chat from saved history, kind 9 shows bookmarks, kind 11 loads note
    * categories, and the default, reached by kind 12, loads to-do categories.
    */
   public final void onListLoaded(List list) {
      Object p = this.payload;
      Object t = this.target;
      switch(this.kind) {
         case 7: {
            // An empty history makes the layoutC container visible through NativeAD; a non-empty
            // one hides it before the history is added.
            if(list.isEmpty()) {
               NativeAD nativeAd = NativeAD.INSTANCE;
               ConstraintLayout animLayout = ((NoteEditorBinding)t).layoutC;
               Intrinsics.checkNotNullExpressionValue(animLayout, "cllottieanim");
               nativeAd.visible(animLayout);
            } else {
               NativeAD nativeAd = NativeAD.INSTANCE;
               NoteEditorBinding binding = (NoteEditorBinding)t;
               ConstraintLayout animLayout = binding.layoutC;
               Intrinsics.checkNotNullExpressionValue(animLayout, "cllottieanim");
               nativeAd.gone(animLayout);
               // While the shared chatLoaded flag is true, a non-empty history returns here, so
               // history is added to the adapter at most once until the flag is cleared elsewhere.
               if(LanguageConstants.chatLoaded) {
                  return;
               }

               AiCharBotFragment fragment = (AiCharBotFragment)p;
               for(ChatHistoryItem item : (Iterable<ChatHistoryItem>)list) {
                  // Each item is added inside its own try, so a failing item is skipped and the
                  // rest are still added. An unset aiChatAdapter also lands in this catch instead
                  // of escaping.
                  try {
                     ChatAdapter adapter = fragment.aiChatAdapter;
                     if(adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("aiChatAdapter");
                        throw null;
                     }

                     adapter.addItem(new AiChatData(item.prompt, item.result, item.chatItem));
                     RecyclerView recycler = binding.recycler;
                     ChatAdapter currentAdapter = fragment.aiChatAdapter;
                     if(currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("aiChatAdapter");
                        throw null;
                     }

                     // a0 is called on the recycler with the index of the last adapter item,
                     // recomputed after every add.
                     recycler.a0(currentAdapter.a() - 1);
                  } catch (Exception e) {
                  }
               }
            }

            // Set even when the list was empty, so a later non-empty history is not replayed
            // either.
            LanguageConstants.chatLoaded = true;
            return;
         }
         case 9: {
            // With no bookmarks, titleText is shown (0 is View.VISIBLE) and the banner's root is
            // hidden (8 is View.GONE); no adapter is touched.
            if(list.isEmpty()) {
               LanguageBindingBase2 binding = (LanguageBindingBase2)t;
               binding.titleText.setVisibility(0);
               binding.bannerAd.getRoot().setVisibility(8);
            } else {
               BannerAD bannerAd = BannerAD.INSTANCE;
               // The banner is shown through BannerAD with the remote-config switch for the
               // bookmarks screen, the fragment's Q() result and its banner container.
               int bannerOnOff = RemoteConfigs.bookmarksScreenBannerOnOff;
               BookmarksFragment fragment = (BookmarksFragment)p;
               AdHost activity = fragment.Q();
               LanguageBindingBase2 binding = (LanguageBindingBase2)t;
               bannerAd.showAdmobBanner(bannerOnOff, activity, (FrameLayout)binding.bannerAd.container, false, fragment.p());
               WordListAdapter adapter = fragment.bookmarksAdapter;
               if(adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bookmarksAdapter");
                  throw null;
               }

               // The adapter's list is replaced in place, by clear then addAll, so the adapter
               // keeps the same ArrayList instance.
               ArrayList items = adapter.items;
               items.clear();
               items.addAll((Collection)list);
               adapter.d();
               fragment.R();
               LinearLayoutManager manager = new LinearLayoutManager(1);
               RecyclerView recyclerView = binding.recyclerView;
               recyclerView.setLayoutManager(manager);
               WordListAdapter listAdapter = fragment.bookmarksAdapter;
               if(listAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bookmarksAdapter");
                  throw null;
               }

               recyclerView.setAdapter(listAdapter);
               WordListAdapter clickAdapter = fragment.bookmarksAdapter;
               if(clickAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bookmarksAdapter");
                  throw null;
               }

               // Both arms of the switch assign the same callback, so the adapter's kind does not
               // change the outcome.
               BookmarksBackCallback callback = new BookmarksBackCallback(fragment, 1);
               switch(clickAdapter.kind) {
                  case 0:
                     clickAdapter.clickListener = callback;
                     break;
                  default:
                     clickAdapter.clickListener = callback;
                     break;
               }
            }
            return;
         }
         case 11: {
            ItemListAdapter adapter;
            // An empty category list seeds six default note categories, each with id 0, through
            // updateItem. The adapter still receives the empty list that was passed in.
            if(list.isEmpty()) {
               BookmarksViewmodel viewModel = (BookmarksViewmodel)t;
               viewModel.updateItem(new CategoryItem(0, "All"));
               viewModel.updateItem(new CategoryItem(0, "Home"));
               viewModel.updateItem(new CategoryItem(0, "Work"));
               viewModel.updateItem(new CategoryItem(0, "School"));
               viewModel.updateItem(new CategoryItem(0, "Business"));
               viewModel.updateItem(new CategoryItem(0, "Shopping"));
               adapter = ((NotesFragment)p).bookmarkAdapter;
               if(adapter != null) {
                  adapter.setItems(list);
               }
            } else {
               adapter = ((NotesFragment)p).bookmarkAdapter;
               if(adapter != null) {
                  adapter.setItems(list);
               }
            }

            NotesFragment fragment = (NotesFragment)p;
            // Each call attaches a further observer for the notes in category "All", with
            // fragment.p() as owner and a NotesCallback wrapped in ObserverWrapper kind 6.
            androidx.lifecycle.e0_2 notes = fragment.getBookmarksViewModel().getNotesByCategory("All");
            i1_2 owner = fragment.p();
            NotesCallback callback = new NotesCallback(fragment, 0);
            notes.e(owner, new ObserverWrapper(6, callback));
            return;
         }
         default: {
            ItemListAdapter adapter;
            // Same pattern as kind 11 but for to-do categories. The seeds go through restoreItem,
            // and "All" gets 1 as its first argument while the other five get 0.
            if(list.isEmpty()) {
               BookmarksViewmodel viewModel = (BookmarksViewmodel)t;
               viewModel.restoreItem(new ToDoCategoryItem(1, "All"));
               viewModel.restoreItem(new ToDoCategoryItem(0, "Home"));
               viewModel.restoreItem(new ToDoCategoryItem(0, "Work"));
               viewModel.restoreItem(new ToDoCategoryItem(0, "School"));
               viewModel.restoreItem(new ToDoCategoryItem(0, "Business"));
               viewModel.restoreItem(new ToDoCategoryItem(0, "Shopping"));
               adapter = ((ToDoListFragment)p).adapter;
               if(adapter != null) {
                  adapter.setItems(list);
               }
            } else {
               adapter = ((ToDoListFragment)p).adapter;
               if(adapter != null) {
                  adapter.setItems(list);
               }
            }

            ToDoListFragment fragment = (ToDoListFragment)p;
            androidx.lifecycle.e0_2 todos = fragment.getViewModel().getTodosByCategory(1);
            i1_2 owner = fragment.p();
            TodoListEventHandler handler = new TodoListEventHandler(fragment, 0);
            todos.e(owner, new ObserverWrapper(10, handler));
            return;
         }
      }
   }

   /**
    * Kinds 13 and 14 run the same steps on a camera or an image translation fragment. payload is
    * the source bitmap and visionText is the recognition result.
    */
   public final void onTextRecognized(qc.f_2 visionText) {
      Object p = this.payload;
      Object t = this.target;
      switch(this.kind) {
         case 13: {
            ProCameraTranslationFragment fragment = (ProCameraTranslationFragment)t;
            Bitmap bitmap = (Bitmap)p;
            // A null recognition result throws NullPointerException here, before any drawing state
            // is built.
            Intrinsics.checkNotNull(visionText);
            int marker = ProCameraTranslationFragment.INIT_MARKER;
            fragment.getClass();
            // The drawing happens on a mutable ARGB_8888 copy, so the payload bitmap itself is
            // left unchanged.
            Bitmap resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(resultBitmap);
            Paint paint = new Paint();
            String[] languages = LanguageConstants.languages;
            // Language positions come from preferences, defaulting to 20 and 82 when unset, and
            // index LanguageConstants.languages directly. A stored position outside the array
            // throws ArrayIndexOutOfBoundsException.
            String fromLanguage = languages[GlobalClass.getPrefInt(fragment.R(), "TRANSLATED_FROM_POS", 20)];
            String toLanguage = languages[GlobalClass.getPrefInt(fragment.R(), "TRANSLATED_TO_POS ", 82)];
            Log.d("lang from", fromLanguage);
            Log.d("lang to", toLanguage);
            StringBuilder builder = new StringBuilder();
            for(qc.e_2 block : (List<qc.e_2>)visionText.a()) {
               List lines = block.a();
               Intrinsics.checkNotNullExpressionValue(lines, "getLines(...)");
               Iterator iterator = ((Iterable)lines).iterator();

               while(iterator.hasNext()) {
                  qc.d_2 line = (qc.b_2)iterator.next();
                  // Lines whose b field is null are skipped. A line with null text still
                  // contributes an empty string followed by the separator.
                  if(line.b != null) {
                     String lineText = line.a;
                     if(lineText == null) {
                        lineText = "";
                     }

                     // Every kept line is followed by the same separator, so the joined text has
                     // one segment per line. Example: lines "Hi" and "there" give "Hi", separator,
                     // "there", separator.
                     builder.append(lineText.concat(" {#7qR} "));
                  }
               }
            }

            // Translation and drawing continue in TranslateProCameraText, launched in a coroutine
            // on a scope built from xj.h0_2.c. It receives the joined text, both languages, the
            // copy, its canvas and the paint.
            CoroutineBuilders.launch(CoroutineContexts.scope(xj.h0_2.c), null, 0, new TranslateProCameraText(builder, fragment, fromLanguage, toLanguage, resultBitmap, visionText, paint, canvas, null), 3);
            return;
         }
         // Reached by kind 14: the same steps for ProImageTranslationFragment, ending in
         // TranslateProImageText.
         default: {
            ProImageTranslationFragment fragment = (ProImageTranslationFragment)t;
            Bitmap bitmap = (Bitmap)p;
            Intrinsics.checkNotNull(visionText);
            int marker = ProImageTranslationFragment.INIT_MARKER;
            fragment.getClass();
            Bitmap resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(resultBitmap);
            Paint paint = new Paint();
            String[] languages = LanguageConstants.languages;
            String fromLanguage = languages[GlobalClass.getPrefInt(fragment.R(), "TRANSLATED_FROM_POS", 20)];
            String toLanguage = languages[GlobalClass.getPrefInt(fragment.R(), "TRANSLATED_TO_POS ", 82)];
            Log.d("lang from", fromLanguage);
            Log.d("lang to", toLanguage);
            StringBuilder builder = new StringBuilder();
            for(qc.e_2 block : (List<qc.e_2>)visionText.a()) {
               List lines = block.a();
               Intrinsics.checkNotNullExpressionValue(lines, "getLines(...)");
               Iterator iterator = ((Iterable)lines).iterator();

               while(iterator.hasNext()) {
                  qc.d_2 line = (qc.b_2)iterator.next();
                  if(line.b != null) {
                     String lineText = line.a;
                     if(lineText == null) {
                        lineText = "";
                     }

                     builder.append(lineText.concat(" {#7qR} "));
                  }
               }
            }

            CoroutineBuilders.launch(CoroutineContexts.scope(xj.h0_2.c), null, 0, new TranslateProImageText(builder, fragment, fromLanguage, toLanguage, resultBitmap, visionText, paint, canvas, null), 3);
            return;
         }
      }
   }

   /**
    * Kind 8 looks up a word for the bookmarks screen; the default, reached by kind 15, adds a
    * conversation translation to the chat list. Loading is ignored in both cases.
    */
   public final void onDictionaryResult(Result result) {
      Object p = this.payload;
      Object t = this.target;
      switch(this.kind) {
         case 8:
            if(result instanceof Failure) {
               Log.d("Dict Error", result.toString());
            } else if(!(result instanceof Loading) && result instanceof Success) {
               Log.d("Dict Response", String.valueOf(result.data));
               Object data = result.data;
               // Null data on success means no entry was found. In that case textLive is given
               // null and a toast asks for a correct word.
               if(data != null) {
                  BookmarksFragment fragment = (BookmarksFragment)t;
                  fragment.getClass();
                  // The four shared lists are cleared once per result and then refilled from every
                  // returned entry, so the values of several entries accumulate together.
                  LanguageConstants.synonyms.clear();
                  LanguageConstants.antonyms.clear();
                  LanguageConstants.definitions.clear();
                  LanguageConstants.examples.clear();
                  for(worddetailsItem item : (Iterable<worddetailsItem>)data) {
                     try {
                        Intrinsics.checkNotNullParameter(item.getWord(), "<set-?>");
                        BookmarksViewmodel viewModel = (BookmarksViewmodel)fragment.bookmarksViewModel.getValue();
                        String word = item.getWord();
                        // Each entry's word is stored as a RecentItem with id 0 through
                        // InsertRecentJob in a coroutine. A failure here is only logged, and the
                        // lookup continues.
                        RecentItem recent = new RecentItem(0, word);
                        CoroutineBuilders.launch(ie1.a(viewModel), xj.h0_2.c, 0, new InsertRecentJob(viewModel, recent, null), 2);
                     } catch (Exception e) {
                        Log.d("Error", e.toString());
                     }

                     Log.d("MyWord", item.getWord());

                     // Takes the first non-empty audio of the first three phonetics.
                     try {
                        // Example: audios "", "" and "u3" keep index at 1 past the second check,
                        // then set it to 2 and store "u3". If the third audio is also empty, index
                        // becomes 0 and sourceTag is "". A missing phonetic at a checked position
                        // makes get throw, and the catch stores "".
                        int length = ((Phonetic)item.getPhonetics().get(0)).getAudio().length();
                        int index = 1;
                        List<Phonetic> phonetics;
                        String audio;
                        if(length > 0) {
                           phonetics = item.getPhonetics();
                           index = 0;
                           audio = phonetics.get(index).getAudio();
                           Intrinsics.checkNotNullParameter(audio, "<set-?>");
                           fragment.sourceTag = audio;
                        } else if(((Phonetic)item.getPhonetics().get(1)).getAudio().length() > 0) {
                           phonetics = item.getPhonetics();
                           audio = phonetics.get(index).getAudio();
                           Intrinsics.checkNotNullParameter(audio, "<set-?>");
                           fragment.sourceTag = audio;
                        } else {
                           if(((Phonetic)item.getPhonetics().get(2)).getAudio().length() <= 0) {
                              index = 0;
                           }

                           if(index == 0) {
                              fragment.sourceTag = "";
                           } else {
                              phonetics = item.getPhonetics();
                              index = 2;
                              audio = phonetics.get(index).getAudio();
                              Intrinsics.checkNotNullParameter(audio, "<set-?>");
                              fragment.sourceTag = audio;
                           }
                        }
                     } catch (Exception e) {
                        fragment.sourceTag = "";
                     }

                     // The part of speech comes from the first meaning only and sits outside any
                     // try, so an entry with no meanings throws out of this method. With several
                     // entries, the last one's value is kept.
                     String partOfSpeech = ((Meaning)item.getMeanings().get(0)).getPartOfSpeech();
                     Intrinsics.checkNotNullParameter(partOfSpeech, "<set-?>");
                     fragment.partofspeech = partOfSpeech;
                     for(Meaning meaning : item.getMeanings()) {
                     }

                     // Antonyms and synonyms are copied from every meaning of every entry into the
                     // shared lists, and each is logged.
                     for(Meaning meaning : item.getMeanings()) {
                        for(String antonym : meaning.getAntonyms()) {
                           LanguageConstants.antonyms.add(antonym);
                           Log.d("Antonyms", antonym);
                        }

                        for(String synonym : meaning.getSynonyms()) {
                           LanguageConstants.synonyms.add(synonym);
                           Log.d("Synonyms", synonym);
                        }

                        for(DefinitionX definitionX : meaning.getDefinitions()) {
                           // Definition and example are added in separate try blocks, so a failure
                           // on one does not drop the other.
                           try {
                              ArrayList definitions = LanguageConstants.definitions;
                              String definition = definitionX.getDefinition();
                              definitions.add(new Meanings(definition));
                           } catch (Exception e) {
                           }

                           try {
                              ArrayList examples = LanguageConstants.examples;
                              String example = definitionX.getExample();
                              examples.add(new Meanings(example));
                           } catch (Exception e) {
                           }
                        }
                     }
                  }

                  try {
                     // Every entry above sets sourceTag, so this return is taken only when the
                     // data held no entries and sourceTag was never set before.
                     if(((BookmarksFragment)t).sourceTag == null) {
                        return;
                     }
                  } catch (Exception e) {
                     Log.d("Error", e.toString());
                     return;
                  }

                  try {
                     // The interstitial call runs before the bundle is built. Any exception in
                     // this block, including an unset partofspeech or navController, is swallowed
                     // without a log.
                     InterstitialAD.showInterstitialAdWithClickCountAndnavigate(((BookmarksFragment)t).Q());
                     String word = (String)p;
                     String partOfSpeech = ((BookmarksFragment)t).partofspeech;
                     if(partOfSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("partofspeech");
                        throw null;
                     }

                     Intrinsics.checkNotNullParameter(word, "word");
                     x_2 navController = ((BookmarksFragment)t).navController;
                     if(navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                     }

                     Bundle bundle = new Bundle();
                     bundle.putString("word", word);
                     bundle.putString("partofspeech", partOfSpeech);
                     // The bundle carries the payload word, the part of speech found above, a
                     // single space under "soundurl" and "dict" under "fragname". The audio picked
                     // earlier stays only in sourceTag.
                     bundle.putString("soundurl", " ");
                     bundle.putString("fragname", "dict");
                     // The bundle is passed to navController.i with the bookmarks-to-explore-word
                     // action id and null as the third argument.
                     navController.i(R.id.action_bookmarksFragment_to_exploreWordFragment, bundle, null);
                  } catch (Exception e) {
                  }
               } else {
                  BookmarksFragment fragment = (BookmarksFragment)t;
                  fragment.getClass();
                  ((Dictionaryviewmodel)fragment.dictionaryViewModel.getValue()).textLive.l(null);
                  Toast.makeText(fragment.R(), "Please Enter Correct Word", 0).show();
               }
            }
            return;
         default:
            // Only Success acts here; Failure and Loading leave the progress bar and the chat list
            // as they are.
            if(!(result instanceof Failure) && !(result instanceof Loading) && result instanceof Success) {
               HomeBinding binding = (HomeBinding)t;
               binding.progressBar.setVisibility(8);
               ConversationTranslatorFragment fragment = (ConversationTranslatorFragment)p;
               BindingHolder holder = fragment.binding;
               Intrinsics.checkNotNull(holder);
               ((HomeBinding)holder).titleText.setVisibility(8);
               String language;
               // Direction 0 labels the entry with the source language; any other direction labels
               // it with the target language.
               if(fragment.direction == 0) {
                  language = LanguageConstants.languages[fragment.getFromLanguageIndex()];
               } else {
                  language = LanguageConstants.languages[fragment.getToLanguageIndex()];
               }

               String inputText = fragment.inputText;
               String translated = String.valueOf(result.data);
               int direction = fragment.direction;
               ChatData chat = new ChatData(inputText, direction, translated, language);
               ChatAdapter adapter = fragment.chatAdapter;
               if(adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                  throw null;
               }

               ArrayList chats = adapter.chats;
               // The new entry is appended at the end, and position is its index. For example, it
               // is 4 when the list held four entries before, and that index is passed to
               // adapter.a.d.
               chats.add(chat);
               int position = chats.size() - 1;
               adapter.a.d(position);
               ChatAdapter currentAdapter = fragment.chatAdapter;
               if(currentAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                  throw null;
               }

               // a0 on categoryList is given the adapter's last index, read again from the current
               // chatAdapter field.
               int lastPosition = currentAdapter.a() - 1;
               binding.categoryList.a0(lastPosition);
               // textState receives null through l only after the entry has been added.
               fragment.getConversationViewModel().textState.l(null);
            }
            return;
      }
   }

   /**
    * Maps each kind to its handler and returns Unit in every case, with kinds 10 and 16 handled
    * inline. An argument of the wrong type for the kind throws ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object p = this.payload;
      Object t = this.target;
      switch(this.kind) {
         case 0:
            this.applyNavOptions((m0_2)arg);
            return unit;
         case 1:
            this.onError((Throwable)arg);
            return unit;
         case 4:
            this.dispatchChoice(((Number)arg).intValue());
            return unit;
         case 5:
            this.dispatchChoice(((Number)arg).intValue());
            return unit;
         case 6:
            this.dispatchChoice(((Number)arg).intValue());
            return unit;
         case 7:
            this.onListLoaded((List)arg);
            return unit;
         case 8:
            this.onDictionaryResult((Result)arg);
            return unit;
         case 9:
            this.onListLoaded((List)arg);
            return unit;
         case 10: {
            // Kind 10: a chosen note category rebinds the header title's click listener to a
            // MultiClickListener of kind 17 carrying the category name. Each choice replaces the
            // previous listener, because setOnClickListener keeps only one.
            CategoryItem category = (CategoryItem)arg;
            Intrinsics.checkNotNullParameter(category, "it");
            String name = category.name;
            Log.d("Category Selected", name);
            View view = (TextView)((AddNotesBinding)t).header.titleView;
            AddNotesFragment fragment = (AddNotesFragment)p;
            view.setOnClickListener(new MultiClickListener(fragment, 17, name));
            return unit;
         }
         case 11:
            this.onListLoaded((List)arg);
            return unit;
         case 12:
            this.onListLoaded((List)arg);
            return unit;
         case 13:
            this.onTextRecognized((qc.f_2)arg);
            return unit;
         case 14:
            this.onTextRecognized((qc.f_2)arg);
            return unit;
         case 15:
            this.onDictionaryResult((Result)arg);
            return unit;
         case 16: {
            // Kind 16 chains two functions on the same argument. target runs first when it is not
            // null, then payload runs, and payload must not be null.
            Intrinsics.checkNotNullParameter(arg, "$this$null");
            Function1 first = (Function1)t;
            if(first != null) {
               first.invoke(arg);
            }

            ((Function1)p).invoke(arg);
            return unit;
         }
         case 17:
            this.onError((Throwable)arg);
            return unit;
         case 18:
            // Kind 18 fills a header builder from two sources of string values.
            this.appendHeaders((dg.o_2)arg);
            return unit;
         case 19:
            this.onError((Throwable)arg);
            return unit;
         default:
            this.onError((Throwable)arg);
            return unit;
      }
   }

   // Sets the animations and, when the current destination's parent is outside the
   // target graph's hierarchy, pops up to the graph's start destination.
   private void applyNavOptions(m0_2 options) {
      // Used only by kind 0. target is the destination being navigated to and payload is the
      // controller.
      Intrinsics.checkNotNullParameter(options, "$this$navOptions");
      NavOptionsDsl animDefaults = NavOptionsDsl.ANIM_DEFAULTS;
      // Fields a and b of a c_2 configured by ANIM_DEFAULTS are copied into the first two
      // animation fields; the other two are set to -1.
      c_2 anim = new c_2();
      animDefaults.invoke(anim);
      int enterAnim = anim.a;
      androidx.recyclerview.widget.j0_2 animations = options.a;
      animations.a = enterAnim;
      animations.b = anim.b;
      animations.c = -1;
      animations.d = -1;
      e0_2 destination = (e0_2)this.target;
      // Only a destination of type h0_2 is checked against the hierarchy. Any other destination
      // leaves popUp at 0, so no pop-up is set.
      boolean isGraph = destination instanceof h0_2;
      int popUp = 0;
      if(isGraph) {
         int rootMarker = e0_2.B0;
         Intrinsics.checkNotNullParameter(destination, "<this>");
         // The sequence is built from the destination with CHILD_SEQUENCE_SELECTOR. Each node is
         // compared with field Y of whatever navController.f() returns, and f() is called again
         // for every node.
         uj.j_2 hierarchy = uj.m_2.F(destination, NavOptionsDsl.CHILD_SEQUENCE_SELECTOR);
         x_2 navController = (x_2)this.payload;
         Iterator iterator = hierarchy.iterator();

         while(true) {
            int none;
            if(iterator.hasNext()) {
               e0_2 node = (e0_2)iterator.next();
               e0_2 current = navController.f();
               // A match ends the search with popUp still 0. When f() returns null, each node is
               // compared with null instead.
               if(!Intrinsics.areEqual(node, current != null ? current.Y : null)) {
                  continue;
               }

               none = 0;
            } else {
               // Reaching the end of the sequence without a match sets popUp to 1. Example: a
               // sequence of three nodes, none equal to that Y, gives popUp 1.
               none = 1;
            }

            if(none != 0) {
               popUp = 1;
            }
            break;
         }
      }

      if(popUp != 0) {
         int graphMarker = h0_2.G0;
         h0_2 graph = ((x_2)this.payload).c;
         if(graph == null) {
            // The controller's c field must already be set; if it is null, this throws
            // IllegalStateException and no pop-up is applied.
            throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
         }

         // The id is field z0 of the element that uj.k_2.W returns from the sequence that
         // LAST_CHILD_SELECTOR builds from graph.u(graph.D0, true).
         int startId = ((e0_2)uj.k_2.W(uj.m_2.F(graph.u(graph.D0, true), NavOptionsDsl.LAST_CHILD_SELECTOR))).z0;
         NavOptionsDsl popUpDefaults = NavOptionsDsl.POP_UP_DEFAULTS;
         // The id goes into options.d, and the a field of a y0_2 configured by POP_UP_DEFAULTS
         // goes into options.e.
         options.d = startId;
         y0_2 popUpTo = new y0_2();
         popUpDefaults.invoke(popUpTo);
         options.e = popUpTo.a;
      }
   }

   private void appendHeaders(dg.o_2 headers) {
      // target supplies one set of string values, and payload is a RequestHolder whose getHeaders
      // supplies another.
      Intrinsics.checkNotNullParameter(headers, "$this$buildHeaders");
      ig.m_2 values = (HeaderValues)this.target;
      Intrinsics.checkNotNullParameter(values, "stringValues");
      // Each set is handed a MultiActionHandler of kind 8 around the same builder, the target's
      // values first and the request's values second.
      values.b(new MultiActionHandler(8, headers));
      ig.m_2 requestValues = ((RequestHolder)this.payload).getHeaders();
      Intrinsics.checkNotNullParameter(requestValues, "stringValues");
      requestValues.b(new MultiActionHandler(8, headers));
   }
}
