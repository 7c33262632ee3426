package app.util3;

/**
 * Callback that receives a single value to apply.
 */
public interface ValueApplier {
    void apply(Object value);
}
