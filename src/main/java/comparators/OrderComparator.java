/*
 * A comparator that stores kind, yet every kind, 13 included, compares by natural order. Both
 * arguments must be comparable to each other, and a null first argument throws
 * NullPointerException.
 */
package comparators;

import java.util.Comparator;

/**
 * Comparator chosen by {@code kind}. Kind 13 orders strings (font names) in their natural order.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
            default:
                return ((Comparable) a).compareTo(b);
        }
    }
}
