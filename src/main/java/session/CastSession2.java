/*
 * Static helpers over menu items: one derives a short lower-case code from an item's name, and the
 * other wraps the item in a MenuItemViewModel.
 */
package session;

import java.util.Locale;

import me.belnovo.mtva_common.model_23.MenuItem;

/**
 * The app's merged helper under this name (one class, several roles). Here: the language code of
 * a language menu item, the first two letters of its name ("English" and "EN" both give "en"),
 * which Language.forLanguageCode turns into a flag.
 */
public final class CastSession2 {
    public static String getLanguageCode(MenuItem menuItem) {
        String name = menuItem.getName() != null ? menuItem.getName().trim() : "";
        // A null name becomes empty, and names of two letters or fewer are kept whole, so "x"
        // gives "x". Locale.ROOT keeps the result the same whatever the device locale is.
        return (name.length() > 2 ? name.substring(0, 2) : name).toLowerCase(Locale.ROOT);
    }

    /** Another role: a menu item turned into the page state that shows it (DisplayOptionsExtractor kinds 9 and 12). */
    public static Object convert(MenuItem menuItem) {
        return new menu.MenuItemViewModel(menuItem);
    }
}
