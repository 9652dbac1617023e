package translate.text;

import androidx.lifecycle.e0_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import app.callbacks.TranslationResultHandler;

import app.event.FailureChecks;

import app.databinding.HomeBaseBinding;

import app.observers.LambdaObserver;

import ah.a_2;

import bh.g_2;

import g2.i1_2;

import xj.y_2;

/**
 * Coroutine that registers a result observer for one translation request. It completes without
 * ever suspending.
 */
public final class ObserveTranslationCoroutine extends g_2 implements gh.c_2 {
    public final TextTranslatorFragment this$0;
    public final HomeBaseBinding $this_with;
    public final String sourceText;
    public final String targetLanguage;

    public ObserveTranslationCoroutine(TextTranslatorFragment textTranslatorFragment, HomeBaseBinding homeBaseBinding, String str, String str2, zg.d_2 continuation) {
        super(2, continuation);
        this.this$0 = textTranslatorFragment;
        this.$this_with = homeBaseBinding;
        this.sourceText = str;
        this.targetLanguage = str2;
    }

    @Override
    public final zg.d_2 create(Object obj, zg.d_2 continuation) {
        return new ObserveTranslationCoroutine(this.this$0, this.$this_with, this.sourceText, this.targetLanguage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy and runs its body at once, always returning unit.
        ObserveTranslationCoroutine coroutine = (ObserveTranslationCoroutine) create((y_2) obj, (zg.d_2) obj2);
        vg.y_2 unit = vg.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from a resumed step before any observer is registered.
        FailureChecks.throwOnFailure(obj);
        TextTranslatorFragment fragment = this.this$0;
        e0_2 resultLive = fragment.getDictionaryViewModel().resultLive;
        i1_2 lifecycleOwner = fragment.p();
        // The handler keeps the sourceText and targetLanguage from this launch. Each launch adds
        // another observer on resultLive, so earlier ones stay attached alongside it.
        TranslationResultHandler handler = new TranslationResultHandler(this.this$0, this.$this_with, this.sourceText, this.targetLanguage, 3);
        resultLive.e(lifecycleOwner, new LambdaObserver(17, handler));
        return vg.y_2.a;
    }
}
