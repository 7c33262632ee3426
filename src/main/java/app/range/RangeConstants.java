/*
 * Holds one shared IntRange built from the arguments 1, 0 and 1.
 */
package app.range;

import util.range.IntRange;

public abstract class RangeConstants
{
    public static final IntRange EMPTY_RANGE;
    
    static {
        EMPTY_RANGE = new IntRange(1, 0, 1);
    }
}
