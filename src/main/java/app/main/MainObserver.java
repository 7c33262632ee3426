/*
 * Reacts to the main activity's live data by kind and also acts as the listener of the navigation
 * bars it fills. Kind 0 applies a page and decides whether to keep the fragment already shown or
 * commit a new one; kinds 2 and 3 rebuild a bar from a menu, store that menu and register
 * themselves as the bar's listener. The stored menu links the two roles: onItemSelected reads a
 * tapped position against the menu last set, so setItems must have run before any tap.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.appearance.AppearanceSetting;
import app.content.AppContainer;
import app.context.MenuItemMapper;
import app.guide.ProgramMagazineSection;
import app.page.PageState;
import app.theme.NavigationListener;
import app.theme.StyleConfig;

import gallery.NavigationItem;

import me.belnovo.mtva_common.model_23.Menu;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.navigation.AppCommands;

import menu.MenuConfig;
import menu.MenuItemViewModel;

import navigation.MenuEntry;

import webview.PageItem;

/**
 * The main activity's observers, by kind: 0 applies a published page, 1 takes the main drawer
 * menu, 2 and 3 fill the bottom and the top navigation bar from their menus, 4 applies a changed
 * appearance, 5 (registered just before the activity restarts for another brand) lets go once
 * the brand has changed. Kinds 2 and 3 also listen to their bar: a tapped item opens its menu
 * item's page.
 */
public final class MainObserver implements Observer, NavigationListener {
    public final MainActivityBase activity;
    public final int kind;
    /** Kinds 2 and 3: the menu whose items the bar shows. */
    public Menu menu;
    /** Kind 0: whether a page was applied by this observer (its activity) already. */
    public boolean applied;

    public MainObserver(MainActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Each instance serves one kind, so the value's type depends on which live data it
        // observes.
        switch (this.kind) {
            case 0: {
                PageState page = (PageState) value;
                // A null page is ignored, leaving the current page and fragment untouched.
                if (page == null) {
                    return;
                }
                this.activity.currentPageState = page;
                // Pending is read and cleared at once, so the page counts as freshly opened only
                // on its first delivery; a later redelivery of the same object may keep the
                // fragment shown.
                boolean opened = page.pending;
                page.pending = false;
                // An uninitialized page is filled from its defaults before its fields are read.
                if (!page.initialized) {
                    page.reapply();
                }
                this.activity.applyPageState(page.layout, page.orientation, page.pageType, page.viewMode, page.keepScreenOn);
                // A page already shown keeps its fragment: a full-screen redirect merged into it, or
                // (this observer's first page) the fragment restored, with its saved state, with the
                // recreated activity.
                Fragment shown = this.activity.getSupportFragmentManager().findFragmentById(this.activity.binding.getContentContainer().getId());
                // Example: the first page after recreation, not pending, with a restored fragment
                // in the container: applied is false, so keep is true and the restored fragment is
                // adopted. A later redelivery whose page.fragment is the shown one is also kept; a
                // pending page is always replaced.
                boolean keep = !opened && shown != null && (shown == page.fragment || !this.applied);
                // Set before either branch returns, so only this observer's first page can adopt a
                // fragment that is not the page's own.
                this.applied = true;
                if (keep) {
                    page.fragment = shown;
                    return;
                }
                // The page's own fragment (made anew, so a reopened page follows the current theme)
                // fills the content container; a page without one (a full-screen redirect) keeps
                // the content shown.
                page.fragment = page.createFragment();
                if (page.fragment != null) {
                    // commitAllowingStateLoss lets the replacement go through even after the
                    // activity's state was saved, at the cost of that change being lost if the
                    // state is later restored.
                    this.activity.getSupportFragmentManager().beginTransaction()
                            .replace(this.activity.binding.getContentContainer().getId(), page.fragment).commitAllowingStateLoss();
                }
                return;
            }
            case 1:
                // The main drawer has no layout of its own in this theme (main_drawer_layout is
                // unset), so its menu is only kept for the menu items' lookup.
                return;
            case 2:
                setItems(this.activity.binding.getBottomNavigationBar(), (Menu) value);
                return;
            case 3:
                setItems(this.activity.binding.getTopNavigationBar(), (Menu) value);
                return;
            case 4:
                // The changed value itself is not read; the theme is applied from the container's
                // current filters.
                this.activity.applyTheme(AppContainer.getInstance().filters);
                return;
            default:
                // Registered just before the brand changes; once the change (a brand other than
                // the one this activity shows) is seen, it lets go, as the activity restarts.
                if (value != null && ((AppearanceSetting) value).getCurrent() != this.activity.currentTheme) {
                    // After this the observer gets no further appearance changes.
                    AppContainer.getInstance().filters.changes.removeObserver(this);
                }
                return;
        }
    }

    /** One bar item per menu item: its name, its content icon and its identifier. */
    private void setItems(me.belnovo.mtva_common.views.navigation_bar.NavigationBar bar, Menu menu) {
        // A null menu leaves the bar, the stored menu and the listener as they were.
        if (menu == null) {
            return;
        }
        List items = menu.getItems();
        ArrayList<StyleConfig> barItems = new ArrayList<>();
        // Items keep the menu's order, so bar position i is menu item i, which onItemSelected
        // relies on.
        for (Object item : items) {
            MenuItem menuItem = (MenuItem) item;
            // Icons are keyed by the part after '#' (COVER for HIRADO/BOTTOM_MENU#COVER).
            String key = String.valueOf(menuItem.getIdentifier());
            // For an identifier without '#', indexOf gives -1 and the whole key is used; an icon
            // missing from the map becomes 0.
            Integer icon = MenuConfig.contentIcons.get(key.substring(key.indexOf('#') + 1));
            barItems.add(new StyleConfig(icon == null ? 0 : icon.intValue(), menuItem.getName(), menuItem.getIdentifier()));
        }
        bar.setItems(barItems);
        // The menu is stored before the listener is set, so a tap always finds the menu that
        // matches the items just shown.
        this.menu = menu;
        bar.setListener(this);
        // The current page's bar item is marked again, since the items were rebuilt.
        if (this.activity.currentPageState != null) {
            // Marking goes by the navigation id, the same identifier each bar item was built with.
            bar.setPositionByNavigationId(this.activity.currentPageState.getPage().getNavigationId());
        }
    }

    /**
     * A bar item was tapped: its menu item's page opens by the item's type (a cover as a section
     * list, the guide, the saved contents, a paged list of a category or content type; any other
     * type as a page with the item's name, or, where its key is in MenuConfig.columnMenus, that
     * entry's page: the columns list or the sport selector).
     */
    @Override
    public final void onItemSelected(int position, StyleConfig item) {
        // The position indexes the stored menu directly, matching the one-to-one order built in
        // setItems.
        MenuItem menuItem = (MenuItem) this.menu.getItems().get(position);
        PageState page;
        switch (menuItem.getType()) {
            case COVER:
                page = new NavigationItem(new MenuItemMapper(menuItem, 0), menuItem.getName());
                break;
            case EPG:
                page = new ProgramMagazineSection("EPG");
                break;
            case SAVED_CONTENT:
                page = new PageItem(new MultiFunctionAdapter(9), menuItem.getName(), "SAVED_CONTENTS");
                break;
            case PAGINATOR:
            case CONTENT_TYPE:
                page = new MenuItemViewModel(menuItem);
                break;
            default:
                String key = String.valueOf(menuItem.getIdentifier());
                MenuEntry entry = MenuConfig.columnMenus.get(key.substring(key.indexOf('#') + 1));
                // A column menu entry's page is reused as it stands, so its navigationId is
                // overwritten below on every tap.
                page = entry != null ? entry.page : new NavigationItem(new MenuItemMapper(menuItem, 2), menuItem.getName());
                break;
        }
        // The page is marked in the bars by its menu item's identifier, as the bar items are keyed.
        page.navigationId = menuItem.getIdentifier();
        AppCommands.navigate(page, 0);
    }
}
