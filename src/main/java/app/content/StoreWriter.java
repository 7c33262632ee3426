package app.content;

/**
 * The backing store of a LiveStore: publish() writes each new value under the store's key.
 */
public interface StoreWriter {
    void accept(Object key, Object value);
}
