/*
 * Handles one reply string for the AI chat screen. It hides the loading animation and shows the
 * out-of-coins and premium panels when no coins remain and the subscription flag is unset. When a
 * chat is active with a reply pending, it appends the reply to the list and saves it. Saving
 * spends one coin unless the subscription flag is set; with no coins and no subscription the reply
 * is shown but not stored. create puts the string in L$0, and invoke builds a fresh instance and
 * runs it at once, so each call works on its own copy.
 */
package app.aichat;

import app.adapters.ChatAdapter;

import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment;

import app.event.BillingFlow;
import app.result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.databinding.NoteEditorBinding;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import chat.AiChatData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AiChatSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the reply text passed to create; invokeSuspend casts it back to String.
     */
    public Object L$0;
    public final AiCharBotFragment this$0;
    public final NoteEditorBinding $this_setupUI;

    /**
     * The panels and the list come from the binding passed here, while the loading animation is
     * read from the fragment's own binding field.
     */
    public AiChatSendCoroutine(NoteEditorBinding noteEditorBinding, AiCharBotFragment aiCharBotFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiCharBotFragment;
        this.$this_setupUI = noteEditorBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiCharBotFragment aiCharBotFragment = this.this$0;
        AiChatSendCoroutine aiChatSendCoroutine = new AiChatSendCoroutine(this.$this_setupUI, aiCharBotFragment, continuation);
        aiChatSendCoroutine.L$0 = obj;
        return aiChatSendCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so the whole body finishes before invoke returns
        // Unit.
        AiChatSendCoroutine aiChatSendCoroutine = (AiChatSendCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        aiChatSendCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        str = (String) this.L$0;
        NativeAD companion = NativeAD.INSTANCE;
        NoteEditorBinding binding = this.this$0.binding;
        // Throws if the fragment's binding field is null at this point.
        Intrinsics.checkNotNull(binding);
        LottieAnimationView lottieAnimationView = ((NoteEditorBinding) binding).chatloading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "chatloading");
        companion.gone(lottieAnimationView);
        // Out of coins and not premium: show the out-of-coins and premium prompts
        if (!(this.this$0.getTinyDB().getInt(5, LanguageConstants.coinsKey) > 0)) {
            if (!BillingFlow.subscriptionsChecked) {
                NativeAD companion2 = NativeAD.INSTANCE;
                ConstraintLayout constraintLayout = this.$this_setupUI.layoutD;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "cloutofcoins");
                companion2.visible(constraintLayout);
                NativeAD companion3 = NativeAD.INSTANCE;
                ConstraintLayout constraintLayout2 = this.$this_setupUI.layoutE;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "premiumchat");
                companion3.visible(constraintLayout2);
            }
        }
        if (LanguageConstants.aiChatActive) {
            if (LanguageConstants.aiMessagePending) {
                // messageIndex is set to 1 and then written into the saved AiChats row. The list
                // item is given the same 1 as its third argument.
                this.this$0.messageIndex = 1;
                ChatAdapter chatAdapter = this.this$0.aiChatAdapter;
                if (chatAdapter != null) {
                    chatAdapter.addItem(new AiChatData("", str, 1));
                    // With the subscription flag set, the reply is saved without touching the coin
                    // count.
                    if (BillingFlow.subscriptionsChecked) {
                        AiCharBotFragment aiCharBotFragment = this.this$0;
                        aiCharBotFragment.getBookmarksViewModel().saveAIItem(new AiChats(0, aiCharBotFragment.messageIndex, "", str));
                    } else if (this.this$0.getTinyDB().getInt(5, LanguageConstants.coinsKey) > 0) {
                        AiCharBotFragment aiCharBotFragment2 = this.this$0;
                        Dictionaryviewmodel dictionaryViewModel = aiCharBotFragment2.getDictionaryViewModel();
                        // Spend one coin for this message
                        SharedPreferences sharedPreferences = this.this$0.requireContext().getSharedPreferences("PRE", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        // Example: a stored count of 3 becomes 2 and is written back. A missing
                        // key reads as 5 and becomes 4. A stored 0 is left as it is.
                        int i10 = sharedPreferences.getInt(LanguageConstants.coinsKey, 5);
                        if (i10 > 0) {
                            i10--;
                            // apply writes to disk asynchronously, but SharedPreferences updates
                            // its in-memory copy at once, so the read on the next line already
                            // sees the lowered count.
                            sharedPreferences.edit().putInt(LanguageConstants.coinsKey, i10).apply();
                        }
                        // Publishes the new count as a Success, so observers of getStatusLive
                        // receive it.
                        dictionaryViewModel.getStatusLive().setValue(new Success(sharedPreferences.getInt(LanguageConstants.coinsKey, 5)));
                        AiCharBotFragment aiCharBotFragment3 = this.this$0;
                        BookmarksViewmodel bookmarksViewModel = aiCharBotFragment3.getBookmarksViewModel();
                        AiChats aiChatItem = new AiChats(0, aiCharBotFragment3.messageIndex, "", str);
                        bookmarksViewModel.saveAIItem(aiChatItem);
                    }
                } else {
                    // The adapter is a late-initialized property. Reaching this line before it is
                    // set throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("aiChatAdapter");
                    throw null;
                }
            }
            // The list scrolls whenever the chat is active, even when no reply was added. It
            // targets the last position, which is itemCount minus one.
            RecyclerView recyclerView = this.$this_setupUI.recycler;
            ChatAdapter chatAdapter2 = this.this$0.aiChatAdapter;
            if (chatAdapter2 != null) {
                recyclerView.scrollToPosition(chatAdapter2.getItemCount() - 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("aiChatAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
