/*
 * Keeps one RefreshingLiveData per menu id in the shared instance. Each store is created lazily
 * and kept for later calls, and it runs menuCoroutine for its id. loadChannels is the suspend
 * entry point: it hands the caller's continuation to the store's awaitData.
 */
package app.channels;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The app's menus (GetMenus) by menu id, each as a RefreshingLiveData that loads the menu
 * (menuCoroutine) once it is observed or awaited, and retries after a failure. menuItems keeps
 * every menu item loaded so far by its identifier.
 */
public final class ChannelListData {
    public static final ChannelListData instance = new ChannelListData();

    /** Menu items by identifier, filled by every menu load (menuCoroutine). */
    public static final HashMap menuItems = new HashMap();

    /**
     * Mask 0x176 (RefreshingLiveData): 500 ms retry, active, refresh built from the loader,
     * refreshOnActive false, no refresh interval, no-op onDiscarded.
     */
    public static final int MENU_STORE_MASK = 0x176;

    private final HashMap<String, RefreshingLiveData> stores = new HashMap<>();

    /** The menu store of menuId, created on first use; its value is the Menu, null until loaded. */
    public final synchronized RefreshingLiveData forKey(final String menuId) {
        RefreshingLiveData store = stores.get(menuId);
        if (store == null) {
            // The loader captures menuId and adapts menuCoroutine to a Function1 that takes the
            // continuation, which is how a Kotlin suspend lambda looks from Java.
            Function1 loader = new Function1() {
                @Override
                public Object invoke(Object continuation) {
                    return MenuCoroutineKt.menuCoroutine(menuId, (Continuation) continuation);
                }
            };
            store = new RefreshingLiveData(null, 0L, loader, null, false, 0L, null, MENU_STORE_MASK);
            stores.put(menuId, store);
        }
        return store;
    }

    /** The menu menuId, loaded if it is not yet (a suspend call: completion gets the Menu). */
    public final Object loadChannels(String menuId, Continuation completion) {
        return forKey(menuId).awaitData(false, completion);
    }
}
