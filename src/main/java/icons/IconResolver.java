/*
 * Maps a sport category and theme mode to a drawable resource id. It builds a resource name and
 * looks it up at runtime, falling back to a default icon.
 */
package icons;

import android.content.Context;

import app.appearance.ThemeMode;
import app.content.AppContainer;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.model_23.SportCategory;

/**
 * Picks a sport category's icon for a colour mode: the drawable named
 * `ic_sport_<category id>` (with `_dark` for the dark and night modes when there is one),
 * else the common sport icon.
 */
public final class IconResolver {
    private IconResolver() {
    }

    public static int resolve(SportCategory category, ThemeMode mode) {
        Context context = AppContainer.application;
        // Without the application context no lookup is possible, so the default icon is returned.
        if (context != null) {
            // Example: id "Water-Polo" becomes "ic_sport_water_polo"; every character outside a-z,
            // 0-9 and underscore turns into an underscore.
            String name = "ic_sport_" + category.getSportCategoryId().toLowerCase().replaceAll("[^a-z0-9_]", "_");
            if (mode == ThemeMode.DARK || mode == ThemeMode.NIGHT) {
                int dark = context.getResources().getIdentifier(name + "_dark", "drawable", context.getPackageName());
                // getIdentifier gives 0 when no such resource exists, so a missing dark variant
                // falls back to the plain name.
                if (dark != 0) {
                    return dark;
                }
            }
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return R.drawable.ic_sport_default;
    }
}
