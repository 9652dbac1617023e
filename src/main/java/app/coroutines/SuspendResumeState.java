package app.coroutines;

import app.coroutine.Continuation;

import frames.ContinuationImpl;

/**
 * Continuation passed to [SuspendFunction.invoke]; on resume it stores the result
 * and marks [label] before calling the function again.
 */
public final class SuspendResumeState extends ContinuationImpl {
    public final SuspendFunction target;

    public SuspendResumeState(SuspendFunction target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    public Object result;

    public int label;

    public SuspendFunction owner;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first so the re-entered function can read it from this object.
        this.result = result;
        // OR sets only the sign bit, leaving the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return target.invoke(this);
    }
}
