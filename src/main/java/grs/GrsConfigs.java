/*
 * Process-wide registry holding one GrsConfigs per package name. load creates the entry on the
 * first request and returns that same object afterwards.
 */
package grs;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The GRS (global route service) settings of an app, by package: the services whose addresses it
 * asks the route server for. The app ships no GRS settings, so the service list starts empty.
 */
public final class GrsConfigs {
    private static final HashMap<String, GrsConfigs> BY_PACKAGE = new HashMap<>();

    public final Config config = new Config();

    public static final class Config {
        public final Set<String> services = new LinkedHashSet<>();
    }

    /**
     * Synchronized on the class, so two threads loading the same package at once still share one
     * instance, and the map's check-then-put stays atomic.
     */
    public static synchronized GrsConfigs load(String packageName, GrsBaseInfo info) {
        GrsConfigs configs = BY_PACKAGE.get(packageName);
        if (configs == null) {
            configs = new GrsConfigs();
            BY_PACKAGE.put(packageName, configs);
        }
        return configs;
    }
}
