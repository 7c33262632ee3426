/*
 * A process-wide flag held in an AtomicBoolean, so threads can read and set it atomically.
 */
package tzdb;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the threetenbp zone rules initializer was installed in this process (threetenbp
 * accepts only one).
 */
public final class ZoneRulesSetup {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private ZoneRulesSetup() {
    }
}
