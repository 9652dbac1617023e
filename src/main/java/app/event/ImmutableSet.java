/*
 * Read-only Set base whose equality and hashing follow the Set contract, using only size(),
 * containsAll and iterator(). The transient immutableList field is skipped when an instance is
 * serialized.
 */
package app.event;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends SingleTypeAdapter implements Set {
    public transient ImmutableList immutableList;

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Sets are equal when sizes match and this set contains every element of the
                // other. A NullPointerException or ClassCastException from that check counts as
                // unequal.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Sums the element hashes with null counted as 0, so the result does not depend on
        // iteration order.
        Iterator it = iterator();
        int i5 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i5 += next != null ? next.hashCode() : 0;
        }
        return i5;
    }
}
