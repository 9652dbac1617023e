/*
 * Holds the suspended state of an engine execute call: the engine, a call context, the value it
 * resumes with and a state word.
 */
package httpengine;

import app.request.d_2;

import app.event.kb_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineExecuteContinuation extends ContinuationImpl {
    public HttpClientEngine engine;
    public d_2 callContext;
    public Object result;
    public int state;

    protected EngineExecuteContinuation() {
        super(null);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state so the re-entered function can tell a resumption
        // from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return kb_2.a(null, null, this);
    }
}
