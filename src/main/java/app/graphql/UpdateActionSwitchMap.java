/*
 * Lookup table from UpdateAction.Action ordinals to small case numbers. NONE maps to 1, OPTION to
 * 2 and REQUIREMENT to 3, and any other constant's slot stays 0.
 */
package app.graphql;

import me.belnovo.mtva_common.model_23.UpdateAction;

/**
 * Maps each UpdateAction.Action constant to its switch case index.
 */
public abstract class UpdateActionSwitchMap {
    /**
     * Sized by values().length, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$me$belnovo$mtva_common$model_23$UpdateAction$Action = new int[UpdateAction.Action.values().length];

    static {
        // Each assignment is guarded on its own, so a constant that is missing at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$me$belnovo$mtva_common$model_23$UpdateAction$Action[UpdateAction.Action.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model_23$UpdateAction$Action[UpdateAction.Action.OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model_23$UpdateAction$Action[UpdateAction.Action.REQUIREMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
