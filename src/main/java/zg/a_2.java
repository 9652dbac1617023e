package zg;

import app.event.s8_2;
import app.event.t8_2;

import na.t0;

/**
 * A context element bound to one key given at construction. Lookup, combine and remove are
 * delegated.
 */
public abstract class a_2 implements f_2 {
    public final g_2 X;

    public a_2(g_2 key) {
        X = key;
    }

    @Override
    public f_2 f(g_2 key) {
        return t8_2.l(this, key);
    }

    @Override
    public final g_2 getKey() {
        return X;
    }

    @Override
    public final h_2 i(h_2 context) {
        t0.m(context, "context");
        return s8_2.w(this, context);
    }

    /**
     * A fold over a single element applies the operation exactly once, to initial and this.
     */
    @Override
    public final Object o(Object initial, gh.c_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public h_2 q(g_2 key) {
        return t8_2.r(this, key);
    }
}
