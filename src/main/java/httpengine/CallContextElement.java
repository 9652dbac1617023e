/*
 * Wraps a call's coroutine context so it can travel as one element inside another coroutine
 * context, stored under a single static key. The constructor rejects a null context before storing
 * it. fold gives the operation the running accumulator and this element, which is all a
 * one-element fold needs. get, minusKey and plus pass this element and the argument on to helper
 * routines.
 */
package httpengine;

import app.event.s8_2;
import app.event.t8_2;

import k1.g_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements CoroutineContext.Element {
    /**
     * Static, so every instance reports the same key, and a context holds at most one element per
     * key.
     */
    public static final g_2 key = new g_2();
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "callContext");
        this.callContext = coroutineContext;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return t8_2.l(this, contextKey);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return t8_2.r(this, contextKey);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return s8_2.w(this, coroutineContext);
    }
}
