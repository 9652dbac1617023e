/*
 * Provides a fixed set of stateless two-argument operations as shared singletons, each chosen by
 * index. invoke dispatches on index. Index 0 fails a pending UpdateScope's scope when the store is
 * cancelled, and index 1 joins element names with commas. Index 2 folds an element into a context
 * while keeping the interceptor in front, and index 3 uses the context's own plus. Indexes 4 to 8
 * return or transform the first argument, and 9 and 10 build a type from a classifier and its
 * arguments.
 */
package app.store;

import app.common.PlatformAdapter;
import app.coroutine.AppCoroutineContext;
import app.coroutine.ContextElement;
import app.coroutine.EmptyContext;
import app.coroutine.InterceptorElement;
import app.coroutine.JoinedContext;
import app.event.NullableOps;
import app.event.TypeOps;
import app.flags.FlagUrlLoader;
import app.jobs.FailableImpl;
import app.reflect.ClassifierType;
import app.state.StateValue;
import app.typemap.TypeMapper;
import app.types.TypeRef;
import app.types.TypeSupplier;
import app.util.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ContextOps extends Lambda implements Function2 {
    public static final ContextOps CANCEL_SCOPE;

    public static final ContextOps JOIN_NAMES;

    public static final ContextOps COMBINE;

    public static final ContextOps COMBINE_ALT;

    public static final ContextOps KEEP_FLAG;

    public static final ContextOps INCREMENT;

    public static final ContextOps IDENTITY;

    public static final ContextOps NULLIFY;

    public static final ContextOps ECHO;

    public static final ContextOps CREATE_TYPE;

    public static final ContextOps CREATE_NULLABLE_TYPE;

    /**
     * Selects the branch in invoke, createType and foldContext; the values 0 to 10 match the
     * static instances, and any other value falls to each switch's default branch.
     */
    public final int index;

    public ContextOps(int index) {
        super(2);
        this.index = index;
    }

    static {
        CANCEL_SCOPE = new ContextOps(0);
        JOIN_NAMES = new ContextOps(1);
        COMBINE = new ContextOps(2);
        COMBINE_ALT = new ContextOps(3);
        KEEP_FLAG = new ContextOps(4);
        INCREMENT = new ContextOps(5);
        IDENTITY = new ContextOps(6);
        NULLIFY = new ContextOps(7);
        ECHO = new ContextOps(8);
        CREATE_TYPE = new ContextOps(9);
        CREATE_NULLABLE_TYPE = new ContextOps(10);
    }

    /**
     * Maps the type arguments with TypeMapper and resolves them against clazz. Index 9 returns the
     * resolved type as it is. Every other index marks a non-null result as nullable and leaves a
     * null result null.
     */
    public final TypeRef createType(ClassifierType clazz, List types) {
        switch (this.index) {
            case 9: {
                Checks.checkParam(clazz, "clazz");
                Checks.checkParam(types, "types");
                ArrayList mapped = TypeOps.mapTypes(TypeMapper.INSTANCE, types, true);
                Checks.checkNotNull(mapped);
                return TypeOps.resolveType(clazz, mapped, new TypeSupplier(0, types));
            }
            default: {
                Checks.checkParam(clazz, "clazz");
                Checks.checkParam(types, "types");
                ArrayList mapped = TypeOps.mapTypes(TypeMapper.INSTANCE, types, true);
                Checks.checkNotNull(mapped);
                TypeRef type = TypeOps.resolveType(clazz, mapped, new TypeSupplier(1, types));
                return type != null ? NullableOps.nullable(type) : null;
            }
        }
    }

    // adds element to acc, keeping the interceptor element outermost
    public final AppCoroutineContext foldContext(ContextElement element, AppCoroutineContext acc) {
        // result starts as element, which is returned when acc holds nothing besides element's
        // key; for example, folding E into a context holding only E yields E alone.
        AppCoroutineContext result = element;
        switch (this.index) {
            case 2: {
                Checks.checkParam(acc, "acc");
                Checks.checkParam(element, "element");
                // Any element with the same key is dropped first, so the newer element replaces it
                // instead of appearing twice.
                AppCoroutineContext removed = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (removed != empty) {
                    PlatformAdapter key = PlatformAdapter.installationHost;
                    InterceptorElement interceptor = (InterceptorElement) removed.getElement(key);
                    if (interceptor == null) {
                        result = new JoinedContext(element, removed);
                    } else {
                        AppCoroutineContext left = removed.minusKey(key);
                        result = left == empty
                                ? new JoinedContext(interceptor, element)
                                : new JoinedContext(interceptor, new JoinedContext(element, left));
                    }
                }
                return result;
            }
            // Index 3, and any other index that is not 2, simply delegates to the context's own
            // plus.
            default:
                return acc.plus(element);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.index) {
            // Fails the update's scope with the store's cancellation cause, or with a new
            // CancellationException when the cause is null; messages other than UpdateScope are
            // ignored.
            case 0: {
                StoreMessage message = (StoreMessage) first;
                Throwable cause = (Throwable) second;
                Checks.checkParam(message, "msg");
                if (message instanceof UpdateScope) {
                    UpdateScope update = (UpdateScope) message;
                    Throwable error = cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause;
                    ((FailableImpl) update.scope).fail(error);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String names = (String) first;
                ContextElement element = (ContextElement) second;
                Checks.checkParam(names, "acc");
                Checks.checkParam(element, "element");
                // An empty accumulator yields only the element's text, so folding A and then B
                // gives "A, B" with no leading separator.
                return names.length() == 0 ? element.toString() : names + ", " + element;
            }
            case 2:
                return foldContext((ContextElement) second, (AppCoroutineContext) first);
            case 3:
                return foldContext((ContextElement) second, (AppCoroutineContext) first);
            // Indexes 4 to 8 ignore second; index 4 unboxes and reboxes the boolean, and index 5
            // adds one to a number, so 3 gives 4.
            case 4: {
                boolean flag = (Boolean) first;
                return flag;
            }
            case 5:
                return ((Number) first).intValue() + 1;
            case 6:
                return first;
            case 7:
                FlagUrlLoader.throwOnFailure(first);
                return null;
            case 8:
                return (StateValue) first;
            case 9:
                return this.createType((ClassifierType) first, (List) second);
            default:
                return this.createType((ClassifierType) first, (List) second);
        }
    }
}
