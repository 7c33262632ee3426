/*
 * Holds the candidate category entries in insertion order; the list reference is final but its
 * contents can change.
 */
package app.sports;

import java.util.ArrayList;

/**
 * The entries a sport category is matched against (SectionFunction picks the best scoring one).
 */
public final class CategoryGroup {
    public final ArrayList<CategoryItem> items = new ArrayList<>();
}
