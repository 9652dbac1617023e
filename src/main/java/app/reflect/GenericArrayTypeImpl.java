/*
 * Java GenericArrayType for an array whose element maps to a non-Class type in
 * TypeUtils.toJavaType; its name, equality and hash all come from that element type alone.
 */
package app.reflect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Intrinsics.checkNotNullParameter(type, "elementType");
        this.componentType = type;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        // The element type's text from typeToString followed by one "[]".
        return TypeUtils.typeToString(this.componentType) + "[]";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any GenericArrayType, including other implementations, is equal when its component type
        // is equal.
        if (obj instanceof GenericArrayType) {
            return Intrinsics.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
