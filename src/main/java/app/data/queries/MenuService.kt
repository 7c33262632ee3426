package app.data.queries

import app.type.Application
import me.belnovo.mtva_common.model_23.Menu

/**
 * Loads one menu of an application: GetMenus for the application (one shared query per
 * application, MenusQuery.factory), then the menu whose identifier is menuId. A menu id the
 * answer does not have fails with NoSuchElementException.
 */
class MenuService {
  @Suppress("UNCHECKED_CAST")
  suspend fun fetchMenu(application: Application, menuId: String): Menu {
    val query = MenusQuery.factory.getOrCompute(MenusArgs(application)) as MenusQuery
    val menus = query.execute() as List<Menu>
    return menus.first { it.identifier == menuId }
  }
}
