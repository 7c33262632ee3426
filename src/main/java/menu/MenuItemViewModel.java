/*
 * Wraps a MenuItem as a NavigationItem, giving the base class a MenuItemMapper and the item's
 * name. It keeps the item along with the Language derived from its language code.
 */
package menu;

import app.context.MenuItemMapper;

import session.CastSession2;

import gallery.NavigationItem;

import me.belnovo.hiradohu.model.Language;

import me.belnovo.mtva_common.model_23.MenuItem;

public final class MenuItemViewModel extends NavigationItem {

    public final MenuItem menuItem;
    public final Language language;
    @Override
    public final String getLanguageCode() {
        // Recomputed from menuItem on each call instead of being read from the language field.
        return CastSession2.getLanguageCode(menuItem);
    }


    public MenuItemViewModel(MenuItem menuItem) {
        super(
                new MenuItemMapper(menuItem, 3),
                menuItem.getName()
        );

        this.menuItem = menuItem;

        String lang = CastSession2.getLanguageCode(menuItem);
        this.language = Language.forLanguageCode(lang);
    }
}
