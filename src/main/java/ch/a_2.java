/*
 * Read-only List over an Enum array. contains, indexOf and lastIndexOf run in constant time
 * because each constant's ordinal is used as its position instead of scanning the array. This
 * requires X to hold every constant at its own ordinal, as the values() array does; a constant
 * stored at any other position is reported as missing. Any argument that is not an Enum gives
 * false or -1.
 */
package ch;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 extends AbstractList implements Serializable {
    public final Enum[] X;

    public a_2(Enum[] enumArray) {
        this.X = enumArray;
    }

    @Override
    public final int getSize() {
        return this.X.length;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean isEnum = obj instanceof Enum;
        boolean notFound = false;
        if (!isEnum) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        Enum[] enumArray = this.X;

        // Example: for constants A, B, C stored in order, contains(B) looks only at X[1]. An
        // ordinal past the end makes getOrNull return null, which never equals the non-null
        // element, so the result is false.
        int ordinal = element.ordinal();

        return (Enum) ArraysKt.getOrNull(enumArray, ordinal) == element ? true : notFound;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArray = this.X;
        // An index outside 0 until the array length throws IndexOutOfBoundsException here, before
        // the array is read.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, enumArray.length);
        return enumArray[index];
    }

    @Override
    public final int indexOf(Object obj) {
        boolean isEnum = obj instanceof Enum;
        int notFound = -1;
        if (!isEnum) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");

        int ordinal = element.ordinal();

        Enum atOrdinal = (Enum) ArraysKt.getOrNull(this.X, ordinal);


        // With X = [A, B, C], indexOf(C) gives ordinal 2, finds C at X[2], and returns 2.
        return atOrdinal == element ? ordinal : notFound;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // A constant can match only at its ordinal, so its last index is always the same as its
        // first.
        return indexOf(element);
    }
}
