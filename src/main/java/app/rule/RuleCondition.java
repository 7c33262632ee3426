/*
 * Supplies whether one flag is set in a flags value that is fixed at construction.
 */
package app.rule;

import app.util3.Utils2;
import app.util3.ValueSupplier;

/**
 * A decoration rule's extra condition: true while the display flags hold the given flag.
 */
public final class RuleCondition implements ValueSupplier {
    public final int flags;
    public final int flag;

    public RuleCondition(int flags, int flag) {
        this.flags = flags;
        this.flag = flag;
    }

    @Override
    public Object get() {
        // Utils2.hasFlag is evaluated again on each get, and the result is returned as an Object.
        return Utils2.hasFlag(flags, flag);
    }
}
