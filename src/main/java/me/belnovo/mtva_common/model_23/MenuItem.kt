/*
 * Builds MenuItem values from two fragment shapes. The full shape carries sub-items, and each
 * sub-item is built from the base shape with no children of its own, so a tree is at most two
 * levels deep.
 */
package me.belnovo.mtva_common.model_23

import android.graphics.Color
import app.graphql2.MenuItemFragment
import app.graphql2.MenuItemFragment2

/**
 * One menu entry (a TMenuItem fragment): what it opens (type and metaData), its label, colour and
 * preview picture, and its sub-items (one level, as the menus query asks).
 */
data class MenuItem(
    val identifier: String?,
    val type: MenuItemType?,
    val name: String?,
    val active: Boolean,
    val color: Int?,
    val metaData: MenuItemMetaData?,
    val previewImage: Image?,
    val items: List<MenuItem>
) {
    companion object {
        /**
         * Sub-items that are null or lack a base fragment are skipped, and a missing list becomes
         * empty.
         */
        fun of(tMenuItem: MenuItemFragment): MenuItem = of(
            tMenuItem.fragments.tMenuItemBase,
            tMenuItem.items?.mapNotNull { it?.fragments?.menuItemBase?.let { base -> of(base, emptyList()) } } ?: emptyList()
        )

        fun of(tMenuItemBase: MenuItemFragment2, items: List<MenuItem>): MenuItem = MenuItem(
            tMenuItemBase.identifier,
            tMenuItemBase.type,
            tMenuItemBase.name,
            tMenuItemBase.active == true,
            // A missing or unparsable colour leaves color null, as for categories.
            try {
                // parseColor accepts forms such as #RRGGBB and gives an ARGB int with full alpha,
                // so "#FF0000" becomes 0xFFFF0000.
                tMenuItemBase.color?.let { Color.parseColor(it) }
            } catch (e: Exception) {
                null
            },
            tMenuItemBase.meta?.fragments?.menuItemMetaData?.let { MenuItemMetaData.of(it) },
            tMenuItemBase.previewImage?.fragments?.image?.let { Image.of(it) },
            items
        )
    }
}
