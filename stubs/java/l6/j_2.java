package l6;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Huawei GRS SDK's URL cache (not served by any registry): a services by request
 * key, b their cache times, c the request controller, d and e the shared-preferences caches.
 */
public final class j_2 {
    public final Object a = new ConcurrentHashMap();
    public final Object b = new ConcurrentHashMap();
    public Object c;
    public Object d;
    public Object e;
}
