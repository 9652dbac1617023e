/*
 * Singleton function reference to Class.getComponentType, passed to ArraysUtils.generate when
 * TypeUtils.typeToString walks an array class toward its element class.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentTypeGetter extends FunctionReferenceImpl implements Function1 {
    public static final ComponentTypeGetter INSTANCE = new ComponentTypeGetter();

    public ComponentTypeGetter() {
        super(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        Intrinsics.checkNotNullParameter(cls, "p0");
        // Yields null for a class that is not an array.
        return cls.getComponentType();
    }
}
