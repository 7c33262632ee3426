/*
 * Static colour helpers over ColorUtils; the private constructor prevents instantiation.
 */
package colors;

import androidx.core.graphics.ColorUtils;

/** Colour arithmetic of the selector wheel. */
public final class ColorMixer {

    private ColorMixer() {
    }

    /** Mixes color with other: weight 1 gives color, 0 gives other. */
    public static int blend(int color, float weight, int other) {
        // The arguments are swapped because blendARGB weights its second colour by the ratio, so a
        // weight of 0.25 yields 25% color and 75% other.
        return ColorUtils.blendARGB(other, color, weight);
    }

    /** color with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
