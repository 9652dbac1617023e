package zg;

import na.t0;

import app.ui.util.LambdaDispatcher;

public abstract class b_2 implements g_2 {
    public final gh.b_2 X;
    /**
     * Never a b_2 itself, because nested keys collapse at construction.
     */
    public final g_2 Y;

    public b_2(g_2 baseKey, LambdaDispatcher safeCast) {
        t0.m(baseKey, "baseKey");
        X = safeCast;
        // Nested keys resolve to the outermost base key.
        Y = baseKey instanceof b_2 ? ((b_2) baseKey).Y : baseKey;
    }
}
