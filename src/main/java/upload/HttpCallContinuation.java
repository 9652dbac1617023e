/*
 * Keeps the call, the result and the resume label for a suspended step. Resuming stores the
 * result, sets the sign bit of label and re-enters t0.D with this continuation.
 */
package upload;

import bh.c_2;

import na.t0;

public final class HttpCallContinuation extends c_2 {
    public HttpCall call;
    public Object result;
    public int label;

    protected HttpCallContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return t0.D(null, this);
    }
}
