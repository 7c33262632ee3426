/*
 * Maps CoverRelatedDisplayMode ordinals to case numbers: SMALL to 1, HIGHLIGHTED to 2, any other
 * constant to 0. Each store catches NoSuchFieldError on its own, so a constant missing at run time
 * leaves only its slot at 0.
 */
package app.publication;

import me.belnovo.mtva_common.model.CoverRelatedDisplayMode;

public abstract class CoverDisplaySwitchMap {
    public static final int[] $SwitchMap$me$belnovo$mtva_common$model$CoverRelatedDisplayMode = new int[CoverRelatedDisplayMode.values().length];

    static {
        try {
            $SwitchMap$me$belnovo$mtva_common$model$CoverRelatedDisplayMode[CoverRelatedDisplayMode.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model$CoverRelatedDisplayMode[CoverRelatedDisplayMode.HIGHLIGHTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
