/*
 * Wraps a MenuItem and works out its icon, id and name each time they are read. An identifier
 * "a#b" gives the id "b", and one without '#' is returned whole.
 */
package me.belnovo.mtva_common.model_23

import icons.IconResolver
import app.content.AppContainer

data class SportCategory(val menuItem: MenuItem) {
    /**
     * Resolved again on each read, so it follows whatever theme mode is current at that moment.
     */
    val iconRes: Int
        get() = IconResolver.resolve(
            this,
            AppContainer.getInstance().filters.getThemeMode()
        )

    // Part of the identifier after the '#' separator
    val sportCategoryId: String
        get() = menuItem.identifier?.substringAfter("#") ?: ""

    val sportName: String
        get() = menuItem.name ?: ""

    companion object {
        fun of(menuItem: MenuItem): SportCategory = SportCategory(menuItem)
    }
}
