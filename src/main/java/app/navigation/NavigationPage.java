/*
 * Describes one of five fixed app pages, chosen by the constructor's page type. Each override
 * switches on that value to give the page's id, title, fragment, default type, orientation and
 * view mode. A value outside 0 to 4 falls into every default branch: it gets the settings fragment
 * and SETTINGS type but the shared defaults for id, title, orientation and view mode.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import me.belnovo.hiradohu.page_epg.ReminderListFragment;
import me.belnovo.hiradohu.page_init_push.InitPushFragment;
import me.belnovo.hiradohu.page_search.SearchOptionsFragment;
import me.belnovo.hiradohu.page_section_list.SectionListFragment;
import me.belnovo.hiradohu.page_settings.SettingsPageFragment;

import app.page.PageState;
import app.page.PageType;
import app.page.OrientationMode;
import app.page.ViewMode;

/**
 * Navigation page whose content is selected by its page type.
 */
public final class NavigationPage extends PageState {
    private final int pageType;

    public static final int PAGE_HOME = 0;
    public static final int PAGE_FAVORITES = 1;
    public static final int PAGE_INIT_PUSH = 2;
    public static final int PAGE_SEARCH = 3;
    public static final int PAGE_SETTINGS = 4;


    public NavigationPage(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public String getId() {
        // Only search and settings carry an id; every other page takes the default branch.
        switch (pageType) {
            case PAGE_SEARCH:
                return "NID_SEARCH_PAGE";
            case PAGE_SETTINGS:
                return "NID_SETTINGS_PAGE";
            default:
                return "";
        }
    }

    @Override
    public String getTitle() {
        // Only the favourites and settings pages carry a title; the rest return null.
        switch (pageType) {
            case PAGE_FAVORITES:
                return "Emlékeztetők";
            case PAGE_SETTINGS:
                return "Beállítások";
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        switch (pageType) {
            case PAGE_HOME:
                // Home shows a section list built from this fixed key.
                return new SectionListFragment("HIRADO/BOTTOM_MENU#COVER");
            case PAGE_FAVORITES:
                return new ReminderListFragment();
            case PAGE_INIT_PUSH:
                return new InitPushFragment();
            case PAGE_SEARCH:
                return new SearchOptionsFragment();
            default:
                return new SettingsPageFragment();
        }
    }

    @Override
    public PageType defaultPageType() {
        // Home, favourites and search are sub-pages, and the init-push page is hidden. Settings
        // and any unknown type are SETTINGS.
        switch (pageType) {
            case PAGE_HOME:
            case PAGE_FAVORITES:
            case PAGE_SEARCH:
                return PageType.SUB_PAGE;
            case PAGE_INIT_PUSH:
                return PageType.HIDDEN;
            default:
                return PageType.SETTINGS;
        }
    }

    @NonNull
    @Override
    public OrientationMode defaultOrientation() {
        // The init-push page is the only one with orientation disabled, and it is also the only
        // one with a hidden view mode.
        switch (pageType) {
            case PAGE_INIT_PUSH:
                return OrientationMode.DISABLED;
            default:
                return OrientationMode.PORTRAIT_OR_TABLET;
        }
    }

    @NonNull
    @Override
    public ViewMode defaultViewMode() {
        switch (pageType) {
            case PAGE_INIT_PUSH:
                return ViewMode.HIDDEN;
            default:
                return ViewMode.VISIBLE;
        }
    }

    @Override
    public boolean shouldCloseOnBack() {
        // Back never closes any of these pages.
        return false;
    }
}
