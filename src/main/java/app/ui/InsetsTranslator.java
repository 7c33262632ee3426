/*
 * Moves a view vertically in step with a window insets animation, easing its translationY from
 * offsetEnd back to 0 as the animation advances.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

public final class InsetsTranslator {
    public final int[] location = new int[2];
    public final View view;
    public int offsetStart;
    /**
     * The Y translation applied at fraction 0.
     */
    public int offsetEnd;
    public WindowInsets lastInsets;

    public InsetsTranslator(View view) {
        this.view = view;
    }

    public final void applyInsetsTranslation(WindowInsetsCompat insetsCompat, List list) {
        // Only the first animation with bit 8 set in its type mask is used. With offsetEnd 120 and
        // fraction 0.25, the view is translated to 90. If no animation matches, the translation is
        // left unchanged.
        for (WindowInsetsAnimationCompat insetsAnimationCompat : (List<WindowInsetsAnimationCompat>) list) {
            if ((insetsAnimationCompat.getTypeMask() & 8) != 0) {
                view.setTranslationY(AnimationUtils.lerp(offsetEnd, 0, insetsAnimationCompat.getInterpolatedFraction()));
                return;
            }
        }
    }
}
