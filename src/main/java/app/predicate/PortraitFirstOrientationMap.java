/*
 * Maps ScreenOrientation ordinals to small ints that a switch statement can branch on.
 */
package app.predicate;

import app.util3.ScreenOrientation;

/**
 * Numbers the screen orientations for a switch: PORTRAIT is 1 (vertical scrolling), LANDSCAPE 2
 * (horizontal scrolling).
 */
public final class PortraitFirstOrientationMap {
    /**
     * Sized by the enum, so every ordinal has a slot; any orientation left unset stays 0 and
     * matches no case.
     */
    public static final int[] $SwitchMap$mh$o0_2 = new int[ScreenOrientation.values().length];

    static {
        $SwitchMap$mh$o0_2[ScreenOrientation.PORTRAIT.ordinal()] = 1;
        $SwitchMap$mh$o0_2[ScreenOrientation.LANDSCAPE.ordinal()] = 2;
    }

    private PortraitFirstOrientationMap() {
    }
}
