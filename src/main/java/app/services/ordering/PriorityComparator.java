/*
 * Comparator for map entries with Integer values that sorts them by ascending value.
 */
package app.services.ordering;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders (name, priority) entries by ascending priority.
 */
public final class PriorityComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        // A null or non-Integer value throws; equal priorities compare as 0.
        return ((Integer) ((Map.Entry) a).getValue()).compareTo((Integer) ((Map.Entry) b).getValue());
    }
}
