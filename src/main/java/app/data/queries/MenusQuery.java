/*
 * Fetches every menu of an application: buildQuery wraps args.application in a GetMenusQuery, and
 * parseData maps each entry of the returned list to a Menu model, keeping the server's order. The
 * class also exposes a static ErrorInfo over MenusArgsFactory and a static MenuService.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.ApplicationMenus;
import app.graphql.ApplicationMenusData;
import app.graphql.GetMenusQuery;

import app.graphql2.MenuFragment;

import app.graphql.query.GraphQlQueryCallback;

import app.di.ServiceLocator;

import app.push.token.ErrorInfo;

import app.type.Application;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model_23.Menu;

import kotlin.jvm.internal.Intrinsics;

public final class MenusQuery extends GraphQlQueryCallback {
    public static final ServiceLocator apiVersion = new ServiceLocator(3,0);

    public static final  ErrorInfo factory = new ErrorInfo((kotlin.jvm.functions.Function1) MenusArgsFactory.INSTANCE);

    /** Loads one menu of an application (menuCoroutine). */
    public static final MenuService service = new MenuService();

    public final MenusArgs args;

    public MenusQuery(MenusArgs args) {
        this.args = args;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        List<ApplicationMenus> appMenus = ((ApplicationMenusData) data).applicationMenus;
        // A null list throws here; an empty list yields an empty result.
        Intrinsics.checkNotNull(appMenus);

        List<ApplicationMenus> it = appMenus;
        // The list is a Collection, so its size sets the starting capacity; the 10 applies only to
        // inputs that are not collections.
        ArrayList menus = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
        for (ApplicationMenus item : it) {
            MenuFragment menuFragment = item.fragments.tMenu;
            // Throws on the first entry whose menu fragment is missing, and the menus mapped so
            // far are discarded.
            Intrinsics.checkNotNullExpressionValue(menuFragment, "it.fragments().tMenu()");

            Menu menu = Menu.Companion.of(menuFragment);

            menus.add(menu);
        }
        return menus;
    }

    @Override
    public final Query buildQuery() {
        Application application = this.args.application;
        Utils.checkNotNull(application, "application == null");

        return new GetMenusQuery(application);
    }
}
