/*
 * Four context operations keyed by CoroutineContext.Key or folding with a Function2, with i_2 as
 * the empty implementation.
 */
package zg;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 {
    CoroutineContext.Element f(CoroutineContext.Key key);

    h_2 i(h_2 context);

    Object o(Object initial, Function2 operation);

    h_2 q(CoroutineContext.Key key);
}
