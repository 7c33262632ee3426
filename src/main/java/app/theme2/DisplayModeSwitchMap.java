/*
 * Maps ThemeMode ordinals to case numbers: DARK 1, BRIGHT 2, HIGH_CONTRAST 3, NIGHT 4, and any
 * other constant 0. A NoSuchFieldError for one constant skips only that entry.
 */
package app.theme2;

import app.appearance.ThemeMode;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$app$appearance$ThemeMode = new int[ThemeMode.values().length];

    static {
        try {
            $SwitchMap$app$appearance$ThemeMode[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$appearance$ThemeMode[ThemeMode.BRIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$appearance$ThemeMode[ThemeMode.HIGH_CONTRAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$appearance$ThemeMode[ThemeMode.NIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
