/*
 * Turns the current appearance settings into two outputs. buildQuery appends fontSize and layout
 * parameters to a given base. getStyleResourceId looks up a style whose name is built from the
 * style variant, the theme mode and the highlight setting. The constructor calls set with
 * HighlightMode.NONE, so the highlight suffix is absent until that setting changes.
 */
package app.theme2;

import android.content.Context;

import app.appearance.AppearanceSetting;
import app.appearance.FontSize;

public final class ThemeQueryBuilder extends AppearanceSetting {

    public ThemeQueryBuilder() {
        set(HighlightMode.NONE);
    }

    @Override
    public final String buildQuery(final String query) {
        final StringBuilder sb = new StringBuilder(query);
        sb.append("?");
        sb.append("fontSize=");
        // Any font size other than LARGE maps to "default".
        switch ((FontSize)settings.get(FontSize.class)) {
            case LARGE:
                sb.append("large");
                break;
            default:
                sb.append("default");
                break;
        }
        sb.append("&");
        sb.append("layout=");
        // BRIGHT and unlisted modes share "default". For example, base "page" with LARGE and DARK
        // gives "page?fontSize=large&layout=dark".
        switch (getThemeMode()) {
            case HIGH_CONTRAST:
                sb.append("contrast");
                break;
            case DARK:
                sb.append("dark");
                break;
            case NIGHT:
                sb.append("night");
                break;
            case BRIGHT:
            default:
                sb.append("default");
                break;
        }

        return sb.toString();
    }

    public final int getStyleResourceId(final Context ctx) {
        final StringBuilder sb = new StringBuilder();
        sb.append("hh_");
        sb.append(getStyleVariant().name().toLowerCase());
        sb.append('_');
        sb.append(getThemeMode().name().toLowerCase());

        // A highlight value other than NONE adds the suffix, e.g.
        // "hh_<variant>_dark_highlighted_widget".
        if (settings.get(HighlightMode.class) != HighlightMode.NONE) {
            sb.append("_").append("highlighted_widget");
        }

        // getIdentifier returns 0 when the package has no style of that name.
        return ctx.getResources().getIdentifier(sb.toString(), "style", ctx.getPackageName());
    }
}
