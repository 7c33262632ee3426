/*
 * Immutable pair of long start and end values; the constructor does not check their order.
 */
package app.util;

public final class LongRange {
    public final long end;
    public final long start;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
