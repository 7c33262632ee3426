/*
 * Wraps the source's iterator and counts left down on each call to next. Iteration stops after
 * count elements or when the source runs out, whichever comes first.
 */
package traversal;

import java.util.Iterator;
import java.util.NoSuchElementException;

import sequence.TakeSequence;

/**
 * Iterates the first count elements of a TakeSequence's source.
 */
public final class TakeIterator implements Iterator {
    public int left;
    public final Iterator iterator;

    public TakeIterator(TakeSequence takeSequence) {
        this.left = takeSequence.count;
        this.iterator = takeSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Both checks are needed: with count 2 and a source of one element, left is 1 after the
        // first next, but the source is empty, so this returns false.
        return left > 0 && iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Once the limit is reached, next throws even if the source still has elements.
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
