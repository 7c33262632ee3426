package app.di;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import config.AppConfig;

/**
 * Finds the app's shared services: the settings store (AppSettings) of the application. An
 * instance is a located service of one kind (for example a query's API version or cache
 * setting), kept by the queries that use it.
 */
public final class ServiceLocator {
    private static volatile z3_2 settings;

    public final int kind;
    public final int flags;

    public ServiceLocator(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** Makes sure the settings store exists (it is made from the application context). */
    public static void ensureInitialized() {
        if (settings == null) {
            synchronized (ServiceLocator.class) {
                if (settings == null) {
                    settings = z3_2.c((Context) AppConfig.application);
                }
            }
        }
    }

    /** The app's settings store. */
    public static z3_2 get() {
        ensureInitialized();
        return settings;
    }

    public static z3_2 getSettings() {
        return get();
    }

    public static z3_2 getInstance() {
        return get();
    }

    /**
     * Resumes `continuation` with the located service: the settings store. The first two
     * arguments are unused.
     */
    public Object fetch(Object key, Object args, Object continuation) {
        return get();
    }
}
