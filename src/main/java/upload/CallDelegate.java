/*
 * Forwards every request accessor (b, getUrl, F, K and a) straight to the wrapped b_2 delegate
 * without changing the result. Neither constructor stores the call it receives; they differ only
 * in the kind recorded, 1 when built for an HttpCall and 0 for a ByteArrayCall.
 */
package upload;

import app.request.b_2;

import dg.f0_2;
import dg.n_2;
import dg.t_2;

import app.coroutine.h_2;

public final class CallDelegate implements b_2 {
    // Records which constructor created this delegate.
    public final int kind;
    public final b_2 delegate;

    public CallDelegate(HttpCall httpCall, b_2 delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final n_2 b() {
        return this.delegate.b();
    }

    @Override
    public final f0_2 getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final t_2 F() {
        return this.delegate.F();
    }

    @Override
    public final ig.b_2 K() {
        return this.delegate.K();
    }

    @Override
    public final h_2 a() {
        return this.delegate.a();
    }

    public CallDelegate(ByteArrayCall byteArrayCall, b_2 delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }
}
