package zg;

import java.io.Serializable;

import na.t0;

/**
 * Empty-context singleton. Combining returns the other context unchanged, folding returns initial
 * without calling the operation, and hashCode is always 0.
 */
public final class i_2 implements h_2, Serializable {
    public static final i_2 X = new i_2();

    @Override
    public final f_2 f(g_2 key) {
        t0.m(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    /**
     * Acts as identity, so combining with this context yields the argument itself.
     */
    @Override
    public final h_2 i(h_2 context) {
        t0.m(context, "context");
        return context;
    }

    @Override
    public final Object o(Object initial, gh.c_2 operation) {
        return initial;
    }

    @Override
    public final h_2 q(g_2 key) {
        t0.m(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
