/*
 * Bidirectional list iterator over positions 0 to size-1; subclasses supply elementAt, and this
 * class keeps the cursor, which sits between elements and moves one step per next or previous
 * call.
 */
package app.event;

import checks.Messages;

import collect.BaseListIterator;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends BaseListIterator {
    public final int size;
    public int index;

    /**
     * index may equal size, which places the cursor after the last element; any value outside
     * 0..size throws an IndexOutOfBoundsException whose message comes from
     * Messages.badPositionIndex.
     */
    public IndexedIterator(int size, int index) {
        super(2);
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Messages.badPositionIndex("index", index, size));
        }
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrements before reading, so with size 3 and index 3, previous returns element 2 and
        // leaves index at 2, the same element that a following next would return.
        int nextIndex = index - 1;
        index = nextIndex;
        return elementAt(nextIndex);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    /**
     * Returns the element with the specified index. This method is called by
     * {@link #next()} and {@link #previous()}.
     */
    public abstract Object elementAt(int i);
}
