/*
 * Inclusive int range on top of IntProgression, with containment, value equality, hashing and a
 * first..last string form.
 */
package util.range;

public final class IntRange extends IntProgression {
    /**
     * Any range whose first is greater than its last is empty, and 1..0 is the shared empty
     * instance.
     */
    public static final IntRange EMPTY = new IntRange(1,0,1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        // Step is ignored here, so for 1..10 with step 3, contains(2) is true.
        return first <= value && value <= last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal, so 5..1 equals 1..0, and step is never compared.
            if (isEmpty() && ((IntRange)obj).isEmpty()) {
                return true;
            } else {
                IntRange range = (IntRange)obj;
                return first == range.first && last == range.last;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        } else {
            return first * 31 + last;
        }
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
