/*
 * Wraps a set of ConnectionRoute entries whose type the constructor picks: argument 1 gives an
 * insertion-ordered LinkedHashSet, and any other value gives a CopyOnWriteArraySet. removeRoute
 * rejects a null route and removes under the instance lock.
 */
package hls;

import java.util.AbstractSet;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArraySet;

import network.ConnectionRoute;

import kotlin.jvm.internal.Intrinsics;

public final class RouteSet
{
    public final AbstractSet routes;

    public RouteSet(int i) {
        if (i != 1) {
            routes = new CopyOnWriteArraySet();
        } else {
            routes = new LinkedHashSet();
        }
    }

    public final synchronized void removeRoute(ConnectionRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        routes.remove(route);
    }
}
