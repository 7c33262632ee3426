/*
 * Describes an arithmetic sequence of ints by first, last and step, and leaves the stepping to
 * IntProgressionIterator. The last field keeps endInclusive as given, even when step does not land
 * on it exactly.
 */
package util.range;

import java.util.Iterator;

/**
 * The ints from first towards last by step (last included when reached).
 */
public abstract class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A zero step would never move towards last, so it is rejected here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = endInclusive;
        this.step = step;
    }

    public boolean isEmpty() {
        // Emptiness depends on the direction of step: 1 to 0 with step 1 is empty, while 5 to 1
        // with step -1 is not.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
