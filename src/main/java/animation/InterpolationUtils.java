/*
 * Holds one shared LinearInterpolator, so animations can reuse a single stateless instance instead
 * of each creating their own.
 */
package animation;

import android.view.animation.LinearInterpolator;

/**
 * Shared animation interpolators.
 */
public final class InterpolationUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    private InterpolationUtils() {
    }
}
