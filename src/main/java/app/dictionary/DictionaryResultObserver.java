/*
 * A coroutine body that binds the dictionary view model's statusLive to a DictionaryHandler built
 * with index 3, whose handleDictionaryResult writes a successful lookup into the search layout's
 * text views. create and invoke give a fresh instance per continuation. The body finishes in one
 * pass with no suspension.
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

public final class DictionaryResultObserver extends SuspendLambda implements Function2 {
    public final DictionaryFragment fragment;

    public DictionaryResultObserver(DictionaryFragment dictionaryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dictionaryFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DictionaryResultObserver(this.fragment, continuation);
    }

    @Override // gh.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DictionaryResultObserver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        xa_2.o(result);
        int defaultIndex = DictionaryFragment.defaultIndex;
        DictionaryFragment dictionaryFragment = this.fragment;
        // No observers are removed first, so running this body more than once leaves several
        // observers, each updating the same views.
        dictionaryFragment.getDictionaryViewModel().statusLive.observe(dictionaryFragment.getViewLifecycleOwner(), new LambdaObserver(3, new DictionaryHandler(dictionaryFragment, 3)));
        return Unit.INSTANCE;
    }
}
