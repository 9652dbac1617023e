/*
 * Read-only, random-access List base on which equality, hashing, search, iteration and sub-lists
 * are built from size() and get(int). The index-based add, addAll, remove and set throw
 * UnsupportedOperationException. Empty results share ArrayImmutableList.EMPTY and EMPTY_ITERATOR
 * instead of allocating.
 */
package app.event;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.reflect.TypeUtils;
import app.util.ObjectUtils;

public abstract class ImmutableList extends SingleTypeAdapter implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

    /**
     * Returns the shared EMPTY list when i5 is 0, and otherwise an ArrayImmutableList built from
     * i5 and objArr.
     */
    public static ArrayImmutableList fromArray(int i5, Object[] objArr) {
        if (i5 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(i5, objArr);
    }

    @Override
    public final void add(int i5, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i5, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] objArr) {
        // Writes the elements into objArr starting at index 0 and returns the count; objArr needs
        // at least size() slots or an ArrayIndexOutOfBoundsException is thrown.
        int size = size();
        for (int i5 = 0; i5 < size; i5++) {
            objArr[i5] = get(i5);
        }
        return size;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // Membership goes through indexOf, so null is never reported as contained.
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof List)) {
                return false;
            }
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            // A list without RandomAccess is walked with two iterators in step instead of by
            // index. The loop stops at the first unequal pair or when this list runs out, and then
            // the other iterator must be exhausted too.
            if (!(list instanceof RandomAccess)) {
                ReadOnlyListIterator listIterator = listIterator(0);
                Iterator it = list.iterator();
                do {
                    if (!listIterator.hasNext()) {
                        return !it.hasNext();
                    }
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (ObjectUtils.equal(listIterator.next(), it.next()));
                return false;
            }
            for (int i5 = 0; i5 < size; i5++) {
                if (!ObjectUtils.equal(get(i5), list.get(i5))) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        // Follows the List hash formula: start at 1 and fold each element as 31 * h + hash, so [x]
        // hashes to 31 + x.hashCode(). The double complement leaves the value unchanged.
        int size = size();
        int i5 = 1;
        for (int i8 = 0; i8 < size; i8++) {
            i5 = ~(~((i5 * 31) + get(i8).hashCode()));
        }
        return i5;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // null counts as absent here and in lastIndexOf, returning -1 before any comparison.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i5 = 0; i5 < size; i5++) {
            if (obj.equals(get(i5))) {
                return i5;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i5, int i8) {
        // After the bounds check, a range spanning the whole list returns this, an empty range
        // returns EMPTY, and any other range returns a view of i9 elements starting at i5. For
        // subList(2, 5) on a 10-element list that is ImmutableSubList(this, 2, 3), a length rather
        // than an end index.
        TypeUtils.checkPositionIndexes(i5, i8, size());
        int i9 = i8 - i5;
        if (i9 == size()) {
            return this;
        }
        if (i9 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i5, i9);
    }

    @Override
    public final Object remove(int i5) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i5, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int i5) {
        int size = size();
        if (i5 < 0 || i5 > size) {
            throw new IndexOutOfBoundsException(TypeUtils.badPositionIndex("index", i5, size));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ImmutableListIterator(this, i5);
        }
    }
}
