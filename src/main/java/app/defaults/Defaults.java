package app.defaults;

/**
 * Default amount for a TimeWindow built without one.
 */
public final class Defaults {
    public static final long DEFAULT_VALUE = 0L;

    private Defaults() {
    }
}
