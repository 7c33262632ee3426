package duration;

import duration.b_2;
import duration.c_2;

public abstract class Duration2 implements Comparable {

    public static final int ZERO = 0;
    public static final long INFINITE = Long.MAX_VALUE;
    public static final long NEG_INFINITE = -9223372036854775805L;

    private static final int FLAG_NANOS = 0;
    private static final int FLAG_MILLIS = 1;

    static {
        // reading the field makes sure b_2 is initialised first
        int configValue = b_2.a;
    }

    /**
     * Converts a raw duration value to whole milliseconds.
     * <p>
     * The lowest bit tells whether the remaining bits hold nanoseconds (0) or milliseconds (1).
     * Infinite values give [Long.MAX_VALUE] or [Long.MIN_VALUE].
     */
    public static long convertToUnit(long storage) {
        // The lowest bit is the unit flag: 0 means the rest is nanoseconds, 1 means milliseconds.
        final int flag = (int) storage & 1;
        // Both infinity markers are odd and so carry the milliseconds flag. They must be excluded
        // here, or the shift would return half of them.
        if (flag == FLAG_MILLIS && storage != Duration2.INFINITE && storage != Duration2.NEG_INFINITE) {
            return storage >> 1;
        } else {
            c_2 unit = c_2.MILLISECONDS;
            if (storage == INFINITE) return Long.MAX_VALUE;
            if (storage == NEG_INFINITE) return Long.MIN_VALUE;
            long value = storage >> 1;
            c_2 sourceUnit = flag == FLAG_NANOS ? c_2.NANOSECONDS : unit;
            // Converting nanoseconds to milliseconds truncates. Storage 6_000_000 holds 3_000_000
            // ns and gives 3.
            return unit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
        }
    }
}
