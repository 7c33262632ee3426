package duration;

import kotlin.time.DurationJvmKt;
import kotlin.time.DurationUnit;

public abstract class Duration2 implements Comparable {

    public static final int ZERO = 0;
    public static int initMarker = ZERO;
    public static final long INFINITE = Long.MAX_VALUE;
    public static final long NEG_INFINITE = -9223372036854775805L;

    private static final int FLAG_NANOS = 0;
    private static final int FLAG_MILLIS = 1;

    static {
        // reading the field makes sure DurationJvmKt is initialised first
        boolean configValue = DurationJvmKt.getDurationAssertionsEnabled();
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
            DurationUnit unit = DurationUnit.MILLISECONDS;
            if (storage == INFINITE) return Long.MAX_VALUE;
            if (storage == NEG_INFINITE) return Long.MIN_VALUE;
            long value = storage >> 1;
            DurationUnit sourceUnit = flag == FLAG_NANOS ? DurationUnit.NANOSECONDS : unit;
            // Converting nanoseconds to milliseconds truncates. Storage 6_000_000 holds 3_000_000
            // ns and gives 3.
            return unit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
        }
    }
}
