/*
 * Context element interface with a constant t0_2 that initialValue sets to 0.
 */
package zg;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends CoroutineContext.Element {
    int t0_2 = initialValue();

    static int initialValue() {
        return 0;
    }
}
