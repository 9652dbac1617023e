/*
 * A key derived from a base key, holding the caller's safeCast function in X and the base key in
 * Y.
 */
package zg;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class b_2 implements CoroutineContext.Key {
    public final Function1 X;
    public final CoroutineContext.Key Y;

    /**
     * For B built on plain key A and C built on B, C.Y is A.
     */
    public b_2(CoroutineContext.Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        X = safeCast;
        // Nested keys resolve to the outermost base key.
        Y = baseKey instanceof b_2 ? ((b_2) baseKey).Y : baseKey;
    }
}
