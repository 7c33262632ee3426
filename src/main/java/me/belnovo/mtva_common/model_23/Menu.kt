/*
 * Converts a menu fragment into a Menu value.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.MenuFragment

/** One application menu (a TMenu fragment): its identifier, name and items in response order. */
data class Menu(val identifier: String?, val name: String?, val items: List<MenuItem>) {
    companion object {
        /**
         * Null entries, entries with no menu item fragment and a null list are all dropped, which
         * leaves an empty list rather than null.
         */
        fun of(tMenu: MenuFragment): Menu = Menu(
            tMenu.identifier,
            tMenu.name,
            tMenu.items?.mapNotNull { (it as app.graphql2.MenuItem3?)?.fragments?.menuItem?.let { MenuItem.of(it) } } ?: emptyList()
        )
    }
}
