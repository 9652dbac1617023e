/*
 * Static helpers that build qualified class names in fixed standard packages, invert a map, and
 * map variances to projection kinds. They also create, intercept and directly invoke coroutine
 * continuations, and turn a reflected classifier plus its type arguments into a type. The helpers
 * keep no mutable state, and the name builders read only StandardIds constants. Checked
 * EOFExceptions and failures raised inside an invoked block leave through sneakyThrow, unwrapped
 * and undeclared.
 */
package app.event;

import com.google.android.gms.internal.ads.r31;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.collections.CollectionSizes;
import app.continuation.ContinuationImpl;
import app.continuation.CreatableContinuation;
import app.coroutine.AppCoroutineContext;
import app.coroutine.Continuation;
import app.coroutine.EmptyContext;
import app.descriptors.ClassDescriptor;
import app.descriptors.TypeParameterDescriptor;
import app.functions.BiFunction2;
import app.intrinsics.Intrinsics;
import app.jobs.FailedResult;
import app.names.ClassId;
import app.names.FqName;
import app.names.QualifiedName;
import app.names.StandardIds;
import app.reflect.ClassifierType;
import app.reflect.TypeArgument;
import app.reflect.VarianceKind;
import app.reflection.ClassImpl;
import app.reflection.TypeImpl;
import app.scope.ScopedCoroutine;
import app.scopes.KindFilter;
import app.scopes.MemberScope;
import app.scopes.MemberScopes;
import app.scopes.NameFilter;
import app.support.BranchContext;
import app.support.UnmatchedBranchException;
import app.suspend.ContextualStartContinuation;
import app.suspend.SimpleStartContinuation;
import app.suspend.SuspendMarker;
import app.typecheck.TypeChecks;
import app.types.KotlinType;
import app.types.SimpleType;
import app.types.TypeAttributes;
import app.types.TypeConstructor;
import app.types.TypeFactory;
import app.types.TypeProjection;
import app.types.Variance;
import app.variance.ProjectionKind;

public abstract class CoroutineUtils {
    /**
     * Names the class str inside StandardIds.basePackage; covariant and contravariant below do the
     * same in StandardIds.covariantPackage and StandardIds.contravariantPackage.
     */
    public static final QualifiedName invariant(String str) {
        FqName base = StandardIds.basePackage;
        FqName packageName = StandardIds.basePackage;
        ClassId name = ClassId.of(str);
        return new QualifiedName(packageName, name);
    }
    public static final QualifiedName covariant(String str) {
        FqName base = StandardIds.basePackage;
        FqName packageName = StandardIds.covariantPackage;
        ClassId name = ClassId.of(str);
        return new QualifiedName(packageName, name);
    }

    /**
     * Returns a new map with each value as key and its key as value, in the source's iteration
     * order, leaving the source unchanged. When keys share a value, put overwrites, so the key met
     * last wins while the entry keeps the first position: {a=1, b=1} becomes {1=b}. A null value
     * becomes the null key, which LinkedHashMap accepts.
     */
    public static final LinkedHashMap invertMap(LinkedHashMap linkedHashMap) {
        Iterable iterable = linkedHashMap.entrySet();
        // The initial capacity comes from MapSizing.capacityFor of the entry count and is raised
        // to at least 16.
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap inverted = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                inverted.put(entry.getValue(), key);
            } else {
                return inverted;
            }
        }
    }

    /**
     * The class name is the id's string followed by the short name of StandardIds.suffixClass,
     * placed in that class's package; for "Foo" and a short name "Bar" the result is "FooBar".
     */
    public static final QualifiedName nestedType(ClassId classId) {
        FqName base = StandardIds.basePackage;
        QualifiedName suffix = StandardIds.suffixClass;
        FqName packageName = suffix.packageName;
        ClassId name = ClassId.of(classId.asString() + suffix.shortName().asString());
        return new QualifiedName(packageName, name);
    }
    public static final void touch(String str)
    {
        FqName base = StandardIds.basePackage;
        FqName packageName = StandardIds.extraPackage;
        ClassId name = ClassId.of(str);
        new QualifiedName(packageName, name);
    }

    public static final QualifiedName contravariant(String str) {
        FqName base = StandardIds.basePackage;
        FqName packageName = StandardIds.contravariantPackage;
        ClassId name = ClassId.of(str);
        return new QualifiedName(packageName, name);
    }

    /**
     * Prefixes "U" to the short name and places the result in StandardIds.basePackage, dropping
     * the input's package; a short name "Int" yields "UInt".
     */
    public static final QualifiedName prefixedType(QualifiedName qualifiedName) {
        FqName base = StandardIds.basePackage;
        FqName packageName = StandardIds.basePackage;
        ClassId name = ClassId.of("U" + qualifiedName.shortName().asString());
        return new QualifiedName(packageName, name);
    }
    /**
     * Always throws. EOFException is checked, and routing it through sneakyThrow lets it escape
     * without a throws clause. For 8 requested and 3 available the message reads "Unable to
     * discard 8 bytes: only 3 available for writing"; throwReadError differs only in ending "for
     * reading".
     */
    public static final void throwDiscardError(int requested, int available) {
        throw sneakyThrow(new EOFException("Unable to discard " + requested + " bytes: only " + available + " available for writing"));
    }

    /**
     * Maps by ordinal rather than by constant, so it depends on the declaration order of Variance:
     * 0 gives INV, 1 gives IN, 2 gives OUT, and any later ordinal fails.
     */
    public static final ProjectionKind toProjection(Variance variance) {
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ProjectionKind.IN;
            }
            if (ordinal == 2) {
                return ProjectionKind.OUT;
            }
            throw new UnmatchedBranchException((BranchContext) null);
        }
        return ProjectionKind.INV;
    }

    public static final Continuation createCoroutine(Object obj, Continuation continuation, BiFunction2 biFunction2) {
        Continuation continuation2;
        Intrinsics.checkParameter(biFunction2, "<this>");
        Intrinsics.checkParameter(continuation, "completion");
        // A block that can build its own continuation does so. Otherwise a wrapper is made:
        // SimpleStartContinuation when completion carries EmptyContext.INSTANCE, and
        // ContextualStartContinuation, which also keeps the context, for any other context.
        if (biFunction2 instanceof CreatableContinuation) {
            continuation2 = ((CreatableContinuation) biFunction2).create(obj, continuation);
        } else {
            AppCoroutineContext context = continuation.getContext();
            continuation2 = context == EmptyContext.INSTANCE ? new SimpleStartContinuation(obj, continuation, biFunction2) : new ContextualStartContinuation(continuation, context, biFunction2, obj);
        }
        return continuation2;
    }

    /**
     * Only a ClassImpl with a non-null descriptor is supported; any other classifier reaches the
     * throw at the end. The result wraps a SimpleType with empty attributes and the given
     * nullability.
     */
    public static final TypeImpl createSimpleType(ClassifierType classifierType, List arguments, boolean nullable, List annotations) {
        Intrinsics.checkParameter(classifierType, "<this>");
        Intrinsics.checkParameter(arguments, "arguments");
        Intrinsics.checkParameter(annotations, "annotations");
        ClassImpl classImpl = null;
        if (classifierType instanceof ClassImpl) {
            classImpl = (ClassImpl)classifierType;
        }
        if (classImpl != null) {
            ClassDescriptor descriptor = classImpl.getDescriptor();
            if (descriptor != null) {
                TypeConstructor constructor = descriptor.getTypeConstructor();
                Intrinsics.checkExpression(constructor, "getTypeConstructor(...)");
                List parameters = constructor.getParameters();
                Intrinsics.checkExpression(parameters, "getParameters(...)");
                // Argument and parameter counts must match: a class with 2 parameters given 1
                // argument fails with "Class declares 2 type parameters, but 1 were provided." The
                // match also keeps the typeParameters.get(index) lookup below in range.
                if (parameters.size() != arguments.size()) {
                    throw new IllegalArgumentException("Class declares " + parameters.size() + " type parameters, but " + arguments.size() + " were provided.");
                }
                annotations.isEmpty();
                TypeAttributes.Companion.getClass();
                TypeAttributes attributes = TypeAttributes.EMPTY;
                Object companion = TypeImpl.companion;
                List typeParameters = constructor.getParameters();
                Intrinsics.checkExpression(typeParameters, "getParameters(...)");
                Iterable<TypeArgument> iterable = (Iterable)arguments;
                int size = CollectionSizes.sizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(size);
                int index = 0;
                for (TypeArgument typeArgument : iterable) {
                    int nextIndex = index + 1;
                    // index turns negative only if the count wraps past Integer.MAX_VALUE, which
                    // goes to CoroutineContexts.throwIndexOverflow.
                    if (index < 0) {
                        CoroutineContexts.throwIndexOverflow();
                        throw null;
                    }
                    TypeImpl argumentType = (TypeImpl) typeArgument.type;
                    KotlinType descriptorType;
                    // An argument without a type gives a null descriptor type. That is accepted
                    // only in the star case, because each variance branch rejects it through
                    // checkNotNull.
                    if (argumentType != null) {
                        descriptorType = argumentType.type;
                    } else {
                        descriptorType = null;
                    }
                    VarianceKind variance = typeArgument.variance;
                    // INVARIANT, IN and OUT map to Variance.INVARIANT, IN_VARIANCE and
                    // OUT_VARIANCE; any other VarianceKind fails.
                    if (variance != null) {
                        if (variance == VarianceKind.INVARIANT) {
                            Variance invariant = Variance.INVARIANT;
                            Intrinsics.checkNotNull(descriptorType);
                            arrayList.add(new TypeProjection(descriptorType, invariant));
                        } else if (variance == VarianceKind.IN) {
                            Variance inVariance = Variance.IN_VARIANCE;
                            Intrinsics.checkNotNull(descriptorType);
                            TypeProjection inProjection = new TypeProjection(descriptorType, inVariance);
                            arrayList.add(inProjection);
                        } else if (variance == VarianceKind.OUT) {
                            Variance outVariance = Variance.OUT_VARIANCE;
                            Intrinsics.checkNotNull(descriptorType);
                            TypeProjection outProjection = new TypeProjection(descriptorType, outVariance);
                            arrayList.add(outProjection);
                        } else {
                            throw new UnmatchedBranchException((BranchContext) null);
                        }
                    } else {
                        // A missing variance marks a star projection of the declared parameter.
                        Object parameter = typeParameters.get(index);
                        // The star projection is built from the declared type parameter at this
                        // index, not from the argument.
                        Intrinsics.checkExpression(parameter, "get(...)");
                        TypeParameterDescriptor parameterDescriptor = (TypeParameterDescriptor)parameter;
                        TypeProjection starProjection = new TypeProjection(parameterDescriptor);
                        arrayList.add(starProjection);
                    }
                    index = nextIndex;
                }
                SimpleType simpleType = TypeFactory.simpleType(arrayList, attributes, constructor, null, nullable);
                return new TypeImpl(simpleType, null);
            }
        }
        throw new r31("Cannot create type for an unsupported classifier: " + classifierType + " (" + classifierType.getClass() + ")", 2);
    }

    public static final void throwReadError(int requested, int available) {
        throw sneakyThrow(new EOFException("Unable to discard " + requested + " bytes: only " + available + " available for reading"));
    }
    // Bit 1 of the mask selects the default kind filter, bit 2 the accept-all name filter.
    public static Collection collectKeys(MemberScope memberScope, KindFilter kindFilter, int mask) {
        // With bit 1 set, the caller's kindFilter is ignored.
        if ((mask & 1) != 0) {
            kindFilter = KindFilter.ALL;
        }
        NameFilter nameFilter;
        // With bit 2 clear the name filter passed to collect is null rather than ACCEPT_ALL; mask
        // 3 applies both defaults, and mask 0 passes kindFilter and null through.
        if ((mask & 2) != 0) {
            MemberScopes.Companion.getClass();
            nameFilter = NameFilter.ACCEPT_ALL;
        } else {
            nameFilter = null;
        }
        return memberScope.collect(kindFilter, nameFilter);
    }

    /**
     * Returns the non-null result of intercepted() for a ContinuationImpl. Any other continuation,
     * or one whose intercepted() is null, comes back unchanged.
     */
    public static final Continuation intercepted(Continuation continuation) {
        ContinuationImpl continuationImpl;
        Intrinsics.checkParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl)continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Runs the block at once with receiver first and scope second, then completes scope with the
     * outcome. The suspension marker is returned when the block suspends or the scope stays
     * WAITING. A FailedResult state rethrows its cause, and any other state is unboxed and
     * returned.
     */
    public static final Object invokeSafely(ScopedCoroutine scope, ScopedCoroutine receiver, BiFunction2 biFunction2) {
        Object obj;
        try {
            // The arity check sits inside the try, so a block of the wrong arity becomes a
            // FailedResult like any exception the block throws.
            TypeChecks.checkArity(2, biFunction2);
            obj = biFunction2.invoke(receiver, scope);
        } catch (Throwable th) {
            // Failures are recorded through scope.completeWith first and are rethrown only if the
            // resulting state is a FailedResult.
            obj = new FailedResult(th, false);
        }
        Object obj2 = SuspendMarker.COROUTINE_SUSPENDED;
        if (obj != obj2) {
            Object state = scope.completeWith(obj);
            // WAITING means the scope cannot complete yet, so the caller sees the same marker as
            // for a suspended block.
            if (state != JobStates.WAITING) {
                if (state instanceof FailedResult) {
                    throw sneakyThrow(((FailedResult) state).cause);
                }
                return JobStates.unbox(state);
            }
            return obj2;
        }
        return obj2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and never raises ClassCastException. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the path as ended.
        throw (T) thrown;
    }
}
