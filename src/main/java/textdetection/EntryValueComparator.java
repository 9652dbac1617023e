/*
 * Orders Map.Entry objects ascending by their Integer values; a non-Integer value throws
 * ClassCastException and a null value throws NullPointerException.
 */
package textdetection;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    public static final EntryValueComparator INSTANCE = new EntryValueComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry lhs = (Map.Entry) obj;
        Map.Entry rhs = (Map.Entry) obj2;
        return ((Integer) lhs.getValue()).compareTo((Integer) rhs.getValue());
    }
}
