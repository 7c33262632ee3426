/*
 * Lazily builds one shared holder with its StatsDbHelper. The volatile field and the second check
 * under the class lock make concurrent first calls agree on one fully built instance.
 */
package app.device;

import java.util.HashMap;

public final class ProviderHolder {
    public static volatile ProviderHolder instance;
    public static final HashMap cache = new HashMap<>();
    public StatsDbHelper helper;

    public static ProviderHolder getInstance() {
        if (instance == null) {
            synchronized (ProviderHolder.class) {
                if (instance == null) {
                    ProviderHolder holder = new ProviderHolder();
                    holder.helper = new StatsDbHelper();
                    instance = holder;
                }
            }
        }

        return instance;
    }
}
