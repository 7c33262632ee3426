/*
 * Defaults an implementer inherits unless it overrides them: corner radius 20, stroke width 2, and
 * at most 7 lines. Colors are ARGB ints, where -1 is opaque white and -16777216 is opaque black.
 * The selection background returns a drawable id, not a color.
 */
package app.theme;

import app.graphql.DrawableIds;

public interface ThemeDefaults {
    default float getCornerRadius() {
        return 20.0f;
    }

    default int getMaxLines() {
        return 7;
    }

    default float getStrokeWidth() {
        return 2.0f;
    }

    default int getTintColor() {
        return -1;
    }

    default int getShadowColor() {
        return -16777216;
    }

    default int getSelectionBackgroundColor() {
        return DrawableIds.navigation_bar_selection_background_default;
    }

    default int getTextColor() {
        return -16777216;
    }

    default int getBackgroundColor() {
        return -1;
    }
}
