/*
 * Wraps one reference in a final field; the referenced object itself can still change.
 */
package holder;

/**
 * Holds one item (a view or model) for a task posted later; the field is set at construction.
 */
public final class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
