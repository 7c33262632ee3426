/*
 * Immutable holder of one scheduler setting: delay, longest allowed delay and flags.
 */
package app.push.token;

import java.util.Set;

/**
 * One scheduler setting built by ErrorInfo kind 15: the delay, the longest allowed delay (both in
 * ms) and the flags.
 */
public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(Long delta, Long maxAllowedDelay, Set flags) {
        // Unboxes at once, so a null delta or maxAllowedDelay throws NullPointerException here.
        this.delta = delta.longValue();
        this.maxAllowedDelay = maxAllowedDelay.longValue();
        // The set is kept by reference, not copied.
        this.flags = flags;
    }
}
