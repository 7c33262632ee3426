/*
 * Constant Base keys for the two clocks; the private constructor leaves the class as a holder of
 * these shared instances.
 */
package app.transport.time;

import app.inject.Base;

/**
 * The two clock keys of the network component: the wall clock and the uptime clock.
 */
public final class DefaultKeys {
    public static final Base PRIMARY = new Base("wallClock");
    public static final Base SECONDARY = new Base("uptimeClock");

    private DefaultKeys() {
    }
}
