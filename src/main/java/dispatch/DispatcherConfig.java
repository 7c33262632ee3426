/*
 * Constant-only holder whose private constructor keeps it from being instantiated.
 */
package dispatch;

/**
 * Default dispatcher configuration value, read when DispatchDefaults is initialised.
 */
public final class DispatcherConfig {
    public static final int DEFAULT = 0;

    private DispatcherConfig() {
    }
}
