/*
 * Keeps one PackageServicesConfig per package name in a static map guarded by a single lock, so
 * repeated lookups for a package share one instance. getInstance swaps in the application context
 * when there is one, then looks the instance up by that context's package name.
 */
package app.instance;

import android.content.Context;

import java.util.HashMap;

import services.ServicesConfig;

import servicesimpl.PackageServicesConfig;

public abstract class PackageScopedInstances implements ServicesConfig
{
    /**
     * Keyed by package name. Nothing in this class removes entries.
     */
    public static final HashMap instances;
    public static final Object lock;
    
    static {
        instances = new HashMap();
        lock = new Object();
    }
    
    public static PackageScopedInstances getInstance(Context context) {
        final Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return getInstanceForPackage(context, context.getPackageName());
    }
    
    /** Returns the instance for the given package name, creating it on first use. */
    public static PackageScopedInstances getInstanceForPackage(final Context context, final String s) {
        // Lookup and insert happen under one lock, so two threads cannot both create an instance
        // for the same name. Only the first caller's context reaches the constructor.
        synchronized (PackageScopedInstances.lock) {
            PackageScopedInstances packageScopedInstances;
            if ((packageScopedInstances = (PackageScopedInstances)PackageScopedInstances.instances.get(s)) == null) {
                packageScopedInstances = new PackageServicesConfig(context, s);
                PackageScopedInstances.instances.put(s, packageScopedInstances);
            }
            return packageScopedInstances;
        }
    }
}
