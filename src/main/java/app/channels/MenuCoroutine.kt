/*
 * Fetches a menu for the current brand and caches each item by identifier in
 * ChannelListData.menuItems; items with a null identifier share one key.
 */
package app.channels

import app.home.AppSettings
import app.data.queries.MenusQuery
import app.di.ServiceLocator
import me.belnovo.mtva_common.model_23.Menu

suspend fun menuCoroutine(
    menuId: String
): Menu = MenusQuery
  .service
  .fetchMenu((ServiceLocator.getSettings() as AppSettings).brand, menuId)
  .apply {
    items.forEach { item ->
      ChannelListData.menuItems[item.identifier ?: ""] = item
    }
  }
