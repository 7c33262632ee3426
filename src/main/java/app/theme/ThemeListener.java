/*
 * Single callback that receives the AppearanceSetting to apply.
 */
package app.theme;

import app.appearance.AppearanceSetting;

/**
 * Receives the appearance (theme, font size) to apply, e.g. the main activity.
 */
public interface ThemeListener {
    void applyTheme(AppearanceSetting theme);
}
