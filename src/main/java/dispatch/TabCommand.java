/*
 * Command that, when handed the main activity's Navigator, opens its stored page on that activity.
 */
package dispatch;

import app.main.Navigator;
import app.page.PageState;
import app.util3.ResultListener;

/**
 * A tab selection posted through AppCommands.postTabSelected: the main activity's navigator opens
 * the tab's page on top of the current one.
 */
public final class TabCommand implements ResultListener {
    public final int tab;
    public final int kind;
    public final Object page;

    public TabCommand(int tab, int kind, Object page) {
        this.tab = tab;
        this.kind = kind;
        this.page = page;
    }

    /**
     * Both casts throw ClassCastException when the receiver is not a Navigator or the page is not
     * a PageState.
     */
    @Override
    public final void onResult2(Object navigator) {
        ((PageState) this.page).open(((Navigator) navigator).activity, false);
    }
}
