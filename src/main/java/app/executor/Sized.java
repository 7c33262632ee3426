package app.executor;

/**
 * A pooled executor with a size (only carried).
 */
public interface Sized {
}
