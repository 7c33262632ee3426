package app.range;

import ranges.Interval;

public abstract class RangeConstants
{
    public static final Interval EMPTY_RANGE;
    
    static {
        // Built with 1 then 0, so the first bound exceeds the second.
        EMPTY_RANGE = new Interval(1, 0);
    }
}
