/*
 * Maps SectionType ordinals to case numbers: 1 to 4 for the four mini-player and carrousel types,
 * and 0 for all others. Each entry catches NoSuchFieldError, so the table still loads if one of
 * those constants is missing from SectionType.
 */
package app.sections;

import me.belnovo.mtva_common.model.SectionType;

public abstract class SectionTypeSwitchMap {
    public static final int[] $SwitchMap$me$belnovo$mtva_common$model$SectionType = new int[SectionType.values().length];

    static {
        try {
            $SwitchMap$me$belnovo$mtva_common$model$SectionType[SectionType.MINIPLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model$SectionType[SectionType.CARROUSEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model$SectionType[SectionType.CARROUSEL_LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model$SectionType[SectionType.TRACK_CARROUSEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
