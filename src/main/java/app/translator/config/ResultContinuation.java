/*
 * A coroutine continuation for SuspendingProvider.provide: when resumed it stores the result, sets
 * the high bit of label and calls provide again with itself, so provide can resume where it
 * suspended.
 */
package app.translator.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final SuspendingProvider owner;
    public Object result;

    public ResultContinuation(SuspendingProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
