/*
 * Turns a GraphQL widget fragment into a Widget with its title, type, display options and cover
 * items. When display options are missing, a fixed default set with the IMAGE display type is used
 * instead.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.WidgetFragment
import app.type.WidgetType
import app.type.DisplayImageType

data class Widget (
        val title: String?,
        val widgetType: WidgetType?,
        val widgetDisplayOptions: WidgetDisplayOptions,
        val items: List<CoverItem>
) {
    companion object {
        /**
         * A null items list gives an empty list, and null entries or entries without a cover
         * fragment are dropped as well.
         */
        fun of(tWidget: WidgetFragment): Widget =
                Widget(
                        tWidget.title,
                        tWidget.type,
                        tWidget.displayOptions?.fragments?.tWidgetDisplayOptions?.let { WidgetDisplayOptions.of(it) }
                                ?: WidgetDisplayOptions("", null, false, null, null, null, null, null, false, DisplayImageType.IMAGE, null, emptyList()),
                        // Items whose content the app cannot read (a type it does not know) are left out: no empty card.
                        tWidget.items?.mapNotNull { (it as app.graphql2.CoverItem2?)?.fragments?.coverItem?.let { CoverItem.of(it) }?.takeIf { it.content != null } } ?: emptyList()
                )
    }
}
