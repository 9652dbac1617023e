/*
 * A coroutine body that binds the dictionary view model's textLive to a handler carrying one
 * bookmarked word. For each continuation, create builds a fresh instance with the same fragment
 * and word. invoke creates one and runs invokeSuspend with Unit. The body has no suspension point,
 * so it completes in a single pass and returns Unit.
 */
package app.dictionary;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.BookmarksFragment;

import app.event.xa_2;

import app.callbacks.DispatchLambda;

import app.coroutine.Continuation;

import gh.Function2;

import xj.CoroutineScope;

import vg.Unit;

import ah.CoroutineSingletons;

import bh.SuspendLambda;

import o2.LambdaObserver;

public final class BookmarksWordCoroutine extends SuspendLambda implements Function2 {
    public final BookmarksFragment fragment;
    public final String word;

    public BookmarksWordCoroutine(BookmarksFragment bookmarksFragment, String word, Continuation continuation) {
        super(2, continuation);
        this.fragment = bookmarksFragment;
        this.word = word;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarksWordCoroutine(this.fragment, this.word, continuation);
    }

    @Override // gh.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarksWordCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        xa_2.o(result);
        // Removing the view owner's existing textLive observers first means repeated runs, one per
        // chosen bookmark, leave a single observer, and that observer carries the most recent word
        // to the DispatchLambda built with 8.
        BookmarksFragment bookmarksFragment = this.fragment;
        ((Dictionaryviewmodel) bookmarksFragment.dictionaryViewModel.getValue()).textLive.removeObservers(bookmarksFragment.getViewLifecycleOwner());
        ((Dictionaryviewmodel) bookmarksFragment.dictionaryViewModel.getValue()).textLive.observe(bookmarksFragment.getViewLifecycleOwner(), new LambdaObserver(2, new DispatchLambda(bookmarksFragment, 8, this.word)));
        return Unit.INSTANCE;
    }
}
