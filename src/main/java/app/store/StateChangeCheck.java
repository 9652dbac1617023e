/*
 * Suspend predicate that takes a StoreState and reports whether it is the very same object as
 * target. create copies target into a fresh instance and stores the argument in state, and invoke
 * runs that instance at once. invokeSuspend returns false whenever target is a LoadingState or an
 * ErrorState, whatever the current state is.
 */
package app.store;

import app.event.FailureChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateChangeCheck extends SuspendLambda implements Function2 {
    public final StoreState target;
    public Object state;

    public StateChangeCheck(StoreState target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateChangeCheck check = new StateChangeCheck(this.target, completion);
        check.state = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateChangeCheck) this.create((StoreState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureChecks.throwOnFailure(result);
        StoreState current = (StoreState) this.state;
        StoreState target = this.target;
        // Identity is compared, not equals, so a state that is equal but a distinct object yields
        // false.
        return !(target instanceof LoadingState) && !(target instanceof ErrorState) && current == target;
    }
}
