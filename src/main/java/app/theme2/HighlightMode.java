/*
 * Names a highlight variant for each theme mode. get returns NONE when highlighted is false, and
 * otherwise the variant that matches the mode.
 */
package app.theme2;

import app.appearance.ThemeMode;

public enum HighlightMode {
    NONE,
    HIGHLIGHTED_DARK,
    HIGHLIGHTED_BRIGHT,
    HIGHLIGHTED_HIGH_CONTRAST,
    HIGHLIGHTED_NIGHT;

    public static HighlightMode get(final ThemeMode mode, final boolean highlighted) {
        if (highlighted) {
            // Switching on a null mode throws NullPointerException, but only on the highlighted
            // path.
            switch (mode) {
            case BRIGHT:
                return HIGHLIGHTED_BRIGHT;
            case HIGH_CONTRAST:
                return HIGHLIGHTED_HIGH_CONTRAST;
            case NIGHT:
                return HIGHLIGHTED_NIGHT;
            // DARK and any unlisted mode both end up here, so they share the dark variant.
            default:
                return HIGHLIGHTED_DARK;
            }
        } else {
            return NONE;
        }
    }
}
