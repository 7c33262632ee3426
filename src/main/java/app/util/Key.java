package app.util;

/**
 * A cache key of the image loader (only carried).
 */
public interface Key {
}
