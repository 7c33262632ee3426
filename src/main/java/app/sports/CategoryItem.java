/*
 * Immutable entry that holds only the name used for matching.
 */
package app.sports;

/**
 * One named entry of a sport category group, matched against a sport category by name.
 */
public final class CategoryItem {
    public final String name;

    public CategoryItem(String name) {
        this.name = name;
    }
}
