/*
 * Runs when the command reaches its listener. The result object must be a Navigator, and the title
 * is set before open so that observers see it.
 */
package app.navigation;

import app.main.Navigator;
import app.page.PageState;
import app.util3.ResultListener;

/**
 * Opens a page with the given title in the main activity (through AppCommands).
 */
public final class OpenPageCommand implements ResultListener {
    public final PageState page;
    public final String title;

    public OpenPageCommand(PageState page, String title) {
        this.page = page;
        this.title = title;
    }

    @Override
    public final void onResult2(Object navigator) {
        page.title = title;
        page.open(((Navigator) navigator).activity, false);
    }
}
