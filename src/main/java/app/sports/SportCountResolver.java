/*
 * Hands out tile positions in sequence from one shared counter.
 */
package app.sports;

import me.belnovo.mtva_common.model_23.SportCategory;

/**
 * Numbers the sport tiles of the selector: count gives each category the next position.
 */
public class SportCountResolver {
    public static final SportCountResolver INSTANCE = new SportCountResolver();
    public int next;

    public int count(SportCategory category, Object theme) {
        // Returns 0, 1, 2 and so on in call order, whatever the arguments; the counter is
        // unsynchronized and nothing here resets it.
        return next++;
    }
}
