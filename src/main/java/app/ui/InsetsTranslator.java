package app.ui;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

import app.anim.InterpolationUtils;
import app.view.traversal.InsetsCompat;
import app.view.traversal.InsetsAnimationCompat;

public final class InsetsTranslator {
    public final int[] location = new int[2];
    public final View view;
    public int offsetStart;
    public int offsetEnd;
    public WindowInsets lastInsets;

    public InsetsTranslator(View view) {
        this.view = view;
    }

    /**
     * Only the first animation whose type mask includes bit 8 is used. translationY comes from
     * lerp(offsetEnd, interpolated fraction, 0), and all other animations are ignored.
     */
    public final void applyInsetsTranslation(InsetsCompat insetsCompat, List list) {
        for (InsetsAnimationCompat insetsAnimationCompat : (List<InsetsAnimationCompat>) list) {
            if ((insetsAnimationCompat.impl.getTypeMask() & 8) != 0) {
                view.setTranslationY(InterpolationUtils.lerp(offsetEnd, insetsAnimationCompat.impl.getInterpolatedFraction(), 0));
                return;
            }
        }
    }
}
