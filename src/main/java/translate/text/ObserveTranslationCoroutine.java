/*
 * Subscribes the text translator screen to the dictionary view model's translation results and
 * turns each result into screen updates plus a saved history entry. invokeSuspend replaces earlier
 * observers on resultLive with one bound to the current binding and language strings, and
 * showTranslation then handles each delivered result. A successful result also bumps the shared
 * click counter, may show an interstitial, hides the keyboard, and fills the fragment's
 * translatedText, which TextTranslatorClickListener's speak and copy branches read.
 */
package translate.text;

import androidx.lifecycle.LiveData;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import app.remoteconfig.RemoteConfigs;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import app.databinding.HomeBaseBinding;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveTranslationCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextTranslatorFragment this$0;
    public final HomeBaseBinding $this_with;
    public final String sourceText;
    public final String targetLanguage;

    public ObserveTranslationCoroutine(TextTranslatorFragment textTranslatorFragment, HomeBaseBinding homeBaseBinding, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = textTranslatorFragment;
        this.$this_with = homeBaseBinding;
        this.sourceText = str;
        this.targetLanguage = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveTranslationCoroutine(this.this$0, this.$this_with, this.sourceText, this.targetLanguage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately on the calling thread and returns Unit. Because invokeSuspend
        // never suspends, the subscription is complete before invoke returns.
        ObserveTranslationCoroutine coroutine = (ObserveTranslationCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, instead of running the body.
        kotlin.ResultKt.throwOnFailure(obj);
        TextTranslatorFragment fragment = this.this$0;
        LiveData resultLive = fragment.getDictionaryViewModel().getResultLive();
        // Tying the observer to the view lifecycle owner makes LiveData drop it when the view is
        // destroyed.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        // The handler keeps the sourceText and targetLanguage from this launch. Each launch adds
        // one observer on resultLive in place of those this screen had, so only the latest stays.
        HomeBaseBinding binding = this.$this_with;
        String sourceLanguage = this.sourceText;
        String targetLanguage = this.targetLanguage;
        resultLive.removeObservers(lifecycleOwner);
        resultLive.observe(lifecycleOwner, value -> showTranslation(fragment, binding, sourceLanguage, targetLanguage, (Result) value));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The text translator's case of the shared translation result callback (TranslationResultHandler
     * kind 3, which stays out of the build): shows the translation and saves it to the history.
     */
    static void showTranslation(TextTranslatorFragment fragment, HomeBaseBinding binding, String sourceLanguage, String targetLanguage, Result res) {
        // A Failure is only logged; the progress bar and the label keep their current state.
        if (res instanceof Failure) {
            Log.d("Trans Error", String.valueOf(res.message));
        } else if (res instanceof Success) {
            LanguageConstants.clickCount++;
            // The test is equality, not at-least. With a threshold of 3, the ad shows when this
            // success brings clickCount to 3, and a count already past the threshold matches again
            // only if something lowers it.
            if (RemoteConfigs.textTranslatorInterstitialAfterClicks == LanguageConstants.clickCount) {
                InterstitialAD.showInterstitialAdNormalAndNaviagte(fragment.requireActivity(), RemoteConfigs.textTranslatorInterstitial);
            }
            Object data = res.data;
            Log.d("Trans Response", String.valueOf(data));
            binding.progressBar.setVisibility(View.GONE);
            TextView tvTranslated = binding.sourceLabel;
            tvTranslated.bringToFront();
            tvTranslated.setText(String.valueOf(data));
            // Built after the label is set, so the history entry stores exactly the text shown.
            FavTranslations itemCache = new FavTranslations(sourceLanguage, binding.inputText.getText().toString(), targetLanguage, tvTranslated.getText().toString(), 0);
            BookmarksViewmodel viewModel = fragment.getBookmarksViewModel();
            // The insert runs on the IO dispatcher inside viewModelScope, so it stays off the main
            // thread and is cancelled if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.insertBookmark(itemCache, continuation));
            // hide the soft keyboard if a view has focus
            FragmentActivity activity = fragment.requireActivity();
            View currentFocus = activity.getCurrentFocus();
            // With no focused view there is no window token to close the keyboard from, so this
            // step is skipped.
            if (currentFocus != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            // TextTranslatorClickListener's speak and copy branches read this field, not the
            // label.
            fragment.translatedText = String.valueOf(data);
            // postValue delivers the null on the main thread later, rather than setting it at
            // once.
            fragment.getDictionaryViewModel().getTextLive().postValue(null);
        }
    }
}
