/*
 * A coroutine body that binds the dictionary view model's textLive to a DictionaryHandler, so each
 * value posted there is passed to handleDictionaryResult. For each continuation, create copies the
 * fragment into a fresh instance, and invoke builds one and runs invokeSuspend with Unit. The body
 * has no suspension point and returns Unit after one pass.
 */
package app.dictionary;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.DictionaryFragment;

import app.event.xa_2;

import app.coroutine.Continuation;

import gh.Function2;

import xj.CoroutineScope;

import vg.Unit;

import ah.CoroutineSingletons;

import bh.SuspendLambda;

import o2.LambdaObserver;

public final class DictionaryResponseObserver extends SuspendLambda implements Function2 {
    public final DictionaryFragment fragment;

    public DictionaryResponseObserver(DictionaryFragment dictionaryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dictionaryFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DictionaryResponseObserver(this.fragment, continuation);
    }

    @Override // gh.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DictionaryResponseObserver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        xa_2.o(result);
        int defaultIndex = DictionaryFragment.defaultIndex;
        DictionaryFragment dictionaryFragment = this.fragment;
        // Index 2 selects the full lookup path, which saves recents and navigates. Each run
        // replaces the previous run's observer, so a result is handled once.
        dictionaryFragment.getDictionaryViewModel().textLive.removeObservers(dictionaryFragment.getViewLifecycleOwner());
        // Registering against the view lifecycle owner ties this observer to the fragment's view
        // rather than to the fragment itself. The handler casts each value to Result, so textLive
        // must carry Result values.
        dictionaryFragment.getDictionaryViewModel().textLive.observe(dictionaryFragment.getViewLifecycleOwner(), new LambdaObserver(3, new DictionaryHandler(dictionaryFragment, 2)));
        return Unit.INSTANCE;
    }
}
