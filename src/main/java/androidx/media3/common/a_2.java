/*
 * Dispatches on kind across several callback interfaces. apply builds the app container or menu
 * page fragments, transform starts suspending loads, and get supplies null for failed loads.
 * onItemSelected opens a column page, and onValue posts a channel update. Each method handles only
 * its own kinds and throws UnsupportedOperationException for any other, so a kind must be paired
 * with the interface its caller uses.
 */
package androidx.media3.common;

import android.app.Application;

import app.function.InstanceFactory;
import app.home.ContentViewModel;

/**
 * The app's factories (a merged helper), by kind. Kind 13 is AppContainer.factory: it builds the
 * app container (ContentViewModel) for the application. The other kinds belong to other parts of
 * the app and are not written here.
 */
public final class a_2 implements InstanceFactory, app.util3.Transformer, functions.Mapper, app.util3.Supplier2, app.widgets.TabSelectionListener, app.util3.ValueCallback2 {
    /**
     * Set once at construction; every method branches on it.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.kind) {
            case 13:
                // The argument must be the Application; any other type fails the cast.
                return new ContentViewModel((Application) argument);
            case 25:
            case 27:
                // The "Rovatok" (COLUMNS) page of the menu: the columns list. Built by name through
                // the fragment factory, so the app container (kind 13) does not depend on the page.
                return new androidx.fragment.app.FragmentFactory().instantiate(a_2.class.getClassLoader(),
                        "me.belnovo.hiradohu.page_columns.ColumnListFragment");
            case 26:
                // The "Sportág választó" (SPORTS) page of the menu.
                return new androidx.fragment.app.FragmentFactory().instantiate(a_2.class.getClassLoader(),
                        "me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorFragment");
            default:
                // An unknown kind fails at once instead of returning null.
                throw new UnsupportedOperationException("a_2 kind " + this.kind);
        }
    }

    /**
     * Kind 20: loads the language menu the language selector shows as flags. Kind 29: the channel
     * list a live player page waits for before its layout step (RelatedContentTabPresenter).
     */
    @Override
    public final Object transform(kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 20:
                // The menu key is the default brand's identifier followed by /LANGUAGE_MENU. The
                // continuation is handed straight on, so this returns whatever the suspending call
                // returns.
                return app.channels.MenuCoroutineKt.menuCoroutine(app.theme2.AppBrand.DEFAULT.branding() + "/LANGUAGE_MENU", continuation);
            case 29:
                return app.channels.ChannelStore.DEFAULT.awaitData(false, continuation);
            default:
                throw new UnsupportedOperationException("a_2 kind " + this.kind);
        }
    }

    /**
     * Kinds 16 (a publication's content load) and 17 (a channel's related content load): the
     * error step of StringUtils2.fetch/runAsync. A failed load gives nothing, and the consumer
     * is not called.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
                // Kind 15 shares this branch with 16 and 17, and all three give null.
                return null;
            default:
                throw new UnsupportedOperationException("a_2 kind " + this.kind);
        }
    }

    /**
     * Kind 28: a subcategory tab of the columns list was picked: the column page opens on that
     * subcategory, as a tap on a column opens its page.
     */
    @Override
    public final void onItemSelected(Object item) {
        // An item that is not a MenuItem fails with ClassCastException.
        me.belnovo.mtva_common.model_23.MenuItem menuItem = (me.belnovo.mtva_common.model_23.MenuItem) item;
        // The page (webview.PageItem, kind 1: the column page) is built by name, so the app
        // container (kind 13) does not depend on the page classes.
        Object page;
        // The constructor is looked up as (String, String) and given the name first, then the
        // identifier. A missing class or constructor becomes an IllegalStateException, so a failed
        // lookup crashes instead of opening nothing.
        try {
            page = Class.forName("webview.PageItem").getConstructor(String.class, String.class)
                    .newInstance(menuItem.getName(), menuItem.getIdentifier());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        me.belnovo.mtva_common.navigation.AppCommands.navigate(page, 0);
    }

    /**
     * Kind 14: the channel found for a channel publication's update (DeferredWebViewAction kind
     * 28): the update is posted for that channel, with action 4 as for the other publication types.
     * Kind 15 (get) is its error step: nothing is posted.
     */
    @Override
    public final void onValue(Object value) {
        switch (this.kind) {
            case 14:
                // A null value, meaning no channel was found, posts nothing.
                if (value != null) {
                    // The value must be a Channel, because only its id is posted.
                    me.belnovo.mtva_common.navigation.AppCommands.postPublicationUpdate(me.belnovo.mtva_common.model.PublicationType.CHANNEL,
                            ((me.belnovo.mtva_common.model_23.Channel) value).getChannelId(), 4);
                }
                return;
            default:
                throw new UnsupportedOperationException("a_2 kind " + this.kind);
        }
    }
}
