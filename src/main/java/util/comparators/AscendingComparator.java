/*
 * Orders Comparable values by their natural order through one shared instance. It reports
 * DescendingComparator's shared instance as its reverse, so reversing twice gives back ASCENDING.
 */
package util.comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING = new AscendingComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Null arguments make the Kotlin runtime check throw with the name a or b before compareTo
        // is reached. Non-Comparable arguments already fail at the casts above. For example,
        // compare(2, 5) returns a negative value.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return DescendingComparator.DESCENDING;
    }
}
