package app.cache;

/**
 * A data fetcher of the image loader (only carried).
 */
public interface Fetcher {
}
