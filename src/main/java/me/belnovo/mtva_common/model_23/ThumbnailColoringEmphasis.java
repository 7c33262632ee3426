/*
 * Maps a list of numeric cover features to one thumbnail coloring style, with each constant
 * carrying the feature number it matches. The companion's of method scans the constants in
 * declaration order and returns the first whose number appears in the list, or NONE.
 */
package me.belnovo.mtva_common.model_23;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public enum ThumbnailColoringEmphasis {
    /**
     * With Integer.MIN_VALUE, NONE is matched only if that exact value is in the list; otherwise
     * it is only the fallback.
     */
    NONE(Integer.MIN_VALUE),
    RED(1),
    BLACK(2),
    BLUE(3),
    RED_GRADIENT(4),
    BLACK_GRADIENT(5),
    BLUE_GRADIENT(6);

    public static final Companion Companion = new Companion(null);
    private final int featureValue;

    ThumbnailColoringEmphasis(int featureValue) {
        this.featureValue = featureValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the first emphasis whose feature value is contained in the given list, or NONE.
         */
        public final ThumbnailColoringEmphasis of(List<Integer> coverItemFeatures) {

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coverItemFeatures, "coverItemFeatures");

            ThumbnailColoringEmphasis[]
                    enumArray = ThumbnailColoringEmphasis.values();
            int length = enumArray.length;
            int i = 0;
            while (i < length) {

                ThumbnailColoringEmphasis e = enumArray[i];
                // Declaration order decides ties: features [5, 1] give RED, not BLACK_GRADIENT.
                if (coverItemFeatures.contains(e.featureValue)) {
                    return e;
                }
                i++;

            }

            return ThumbnailColoringEmphasis.NONE;

        }


    }
}
