/*
 * Walks an int progression from first toward last by step. next returns boxed values, and nextInt
 * returns primitives. The iterator ends once it has returned the value equal to end. remove always
 * throws UnsupportedOperationException.
 */
package util.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // The progression is empty when first lies past last in the step's direction; for example,
        // first 5, last 3 and step 1 is empty, and next then holds last.
        boolean reached = step > 0 ? first > last : first < last;
        this.hasNext = !reached;
        this.next = !reached ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public final Object nextElement() {
        return nextInt();
    }

    public int nextInt() {
        int hasNext = next;
        // Stopping depends on hitting end exactly: for 1 to 5 with step 2, the calls return 1, 3
        // and 5, hasNext becomes false, and a fourth call throws.
        if (hasNext == end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            next += step;
        }
        return hasNext;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public void remove() {
        throwReadOnly();
        throw null;
    }
}
