/*
 * Comparator in natural descending order, computed as b.compareTo(a), so b must be a non-null
 * Comparable; reversed() returns the shared ASCENDING instance rather than a wrapper.
 */
package app.sort;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator DESCENDING = new DescendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.ASCENDING;
    }
}
