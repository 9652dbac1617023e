/*
 * Holds the suspended locals of StoreImpl.update, namely the store, the scope and the result,
 * while label tracks the resume point. invokeSuspend saves the resumed value, sets label's sign
 * bit and calls update again with this continuation.
 */
package app.store;

import app.jobs.Failable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public final StoreImpl owner;

    public StoreImpl store;

    public Object result;

    public Failable scope;

    public Object value;

    public int label;

    public UpdateContinuation(StoreImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.value = input;
        this.label |= Integer.MIN_VALUE;
        return StoreImpl.update(owner, null, this);
    }
}
