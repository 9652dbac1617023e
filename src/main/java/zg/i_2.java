/*
 * Singleton empty context X: f returns null for any non-null key, i returns the other context
 * unchanged, o returns the initial value without calling operation, and q returns this.
 */
package zg;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 implements h_2, Serializable {
    public static final i_2 X = new i_2();

    @Override
    public final CoroutineContext.Element f(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final h_2 i(h_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty combined with c is c itself, so X.i(c) == c for any non-null c.
        return context;
    }

    @Override
    public final Object o(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final h_2 q(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
