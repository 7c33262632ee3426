/*
 * Holds two tables from ordinals to case numbers. ThemeMode BRIGHT, DARK, HIGH_CONTRAST and NIGHT
 * map to 1 to 4, FontSize DEFAULT and LARGE map to 1 and 2, and any unlisted constant maps to 0.
 * Each assignment catches NoSuchFieldError on its own, so a constant missing at run time leaves
 * only its entry at 0.
 */
package app.theme2;

import app.appearance.FontSize;
import app.appearance.ThemeMode;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$appearance$ThemeMode = new int[ThemeMode.values().length];
    public static final int[] $SwitchMap$app$appearance$FontSize;

    static {
        try {
            $SwitchMap$app$appearance$ThemeMode[ThemeMode.BRIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$appearance$ThemeMode[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$appearance$ThemeMode[ThemeMode.HIGH_CONTRAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$appearance$ThemeMode[ThemeMode.NIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The FontSize field has no initializer, so it is sized here, after the ThemeMode entries
        // are filled.
        $SwitchMap$app$appearance$FontSize = new int[FontSize.values().length];
        try {
            $SwitchMap$app$appearance$FontSize[FontSize.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$appearance$FontSize[FontSize.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
