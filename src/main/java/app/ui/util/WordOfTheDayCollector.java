/*
 * Coroutine body that, when run, subscribes to the dictionary view model's status LiveData with
 * the fragment's p() result as lifecycle owner and a kind-0 WordOfTheDayHandler wrapped in j_2.
 * create makes a fresh instance bound to the same fragment, and invoke builds one that way and
 * runs its body at once, returning Unit without suspending.
 */
package app.ui.util;

import androidx.lifecycle.e0_2;

import bh.SuspendLambda;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.WordOfTheDay.WordOfTheDayFragment;

import g2.i1_2;

import app.event.xa_2;

import gh.Function2;

import o2.j_2;

import vg.Unit;

import xj.y_2;

import app.coroutine.Continuation;

public final class WordOfTheDayCollector extends SuspendLambda implements Function2 {

    public final WordOfTheDayFragment this$0;

    public WordOfTheDayCollector(WordOfTheDayFragment wordOfTheDayFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wordOfTheDayFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new WordOfTheDayCollector(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The scope argument is only cast to y_2 and not kept; the new instance gets the given
        // continuation.
        WordOfTheDayCollector collector = (WordOfTheDayCollector) create((y_2) object, (Continuation) continuation);
        Unit unit = Unit.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        xa_2.o(object);
        WordOfTheDayFragment fragment = this.this$0;
        e0_2 statusLive = ((Dictionaryviewmodel) fragment.dictionaryViewModel.getValue()).statusLive;
        i1_2 lifecycleOwner = fragment.p();
        WordOfTheDayHandler handler = new WordOfTheDayHandler(fragment, 0);
        statusLive.e(lifecycleOwner, new j_2(18, handler));
        return Unit.a;
    }
}
