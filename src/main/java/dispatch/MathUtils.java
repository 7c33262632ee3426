/*
 * Stateless static helpers: int and long range clamps, and a drawable loader that delegates to
 * AppCompatResources.
 */
package dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Small numeric and resource helpers: clamping a value into a range, loading a drawable.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to [min, max]. */
    public static int clamp(int value, int min, int max) {
        // min is tested first, so when min exceeds max, a value below min returns min and any
        // other value returns max; clamp(5, 10, 3) gives 10.
        if (value < min) {
            return min;
        }
        return Math.min(value, max);
    }

    /** The drawable resource, inflated for the context's theme. */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** value kept within min and max. */
    public static long constrain(long value, long min, long max) {
        // constrain also tests min first, so with min above max, constrain(0, 4, 2) gives 4.
        return value < min ? min : (value > max ? max : value);
    }
}
