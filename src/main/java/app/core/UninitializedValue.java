package app.core;

/**
 * Marker that SynchronizedLazy stores while its value has not been computed yet.
 */
public final class UninitializedValue {
    public static final UninitializedValue VALUE = new UninitializedValue();

    private UninitializedValue() {
    }
}
