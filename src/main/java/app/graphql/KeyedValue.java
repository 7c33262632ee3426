/*
 * Pairs a string key with an ItemConsumer; neither is checked, so both may be null.
 */
package app.graphql;

import app.util3.ItemConsumer;

public final class KeyedValue {

    public final String key;
    public final ItemConsumer value;

    public KeyedValue(String key, ItemConsumer value) {
        this.key = key;
        this.value = value;
    }
}
