/*
 * Base for a coroutine context element that stores its key in X at construction. get, plus and
 * minusKey defer to the standard CoroutineContext.Element defaults, and plus rejects a null
 * context first.
 */
package zg;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 implements CoroutineContext.Element {
    public final CoroutineContext.Key X;

    public a_2(CoroutineContext.Key key) {
        X = key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return X;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step: fold(acc, op) returns op(acc, this).
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
