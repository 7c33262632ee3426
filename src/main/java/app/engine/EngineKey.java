package app.engine;

/**
 * The key of a load: its fetcher and its cache key.
 */
public final class EngineKey {
    public Object fetcher;
    public Object key;
}
