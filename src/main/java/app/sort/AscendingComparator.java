/*
 * Comparator in natural ascending order, computed as a.compareTo(b), so a must be a non-null
 * Comparable; reversed() returns the shared DESCENDING instance rather than a wrapper.
 */
package app.sort;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING = new AscendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.DESCENDING;
    }
}
