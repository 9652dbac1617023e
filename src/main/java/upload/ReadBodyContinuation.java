/*
 * Saves the state of a suspended HttpCall.readBody. Resuming stores the result, sets the sign bit
 * of label, and calls readBody again on the same target, passing null for its first argument and
 * this continuation.
 */
package upload;

import bh.c_2;

import mg.a_2;

import app.coroutine.d_2;

public final class ReadBodyContinuation extends c_2 {
    public HttpCall call;
    public a_2 bodyType;
    public Object result;
    public int label;
    public final HttpCall target;

    public ReadBodyContinuation(HttpCall target, d_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.target.readBody(null, this);
    }

}
