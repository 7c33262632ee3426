/*
 * Adds nothing to ServicesConfigImpl: the constructor only passes the context and package name on,
 * so all lookups are inherited.
 */
package servicesimpl;

import android.content.Context;

import core.ServicesConfigImpl;

/**
 * The services configuration of one package, as PackageScopedInstances creates it.
 */
public final class PackageServicesConfig extends ServicesConfigImpl {
    public PackageServicesConfig(Context context, String packageName) {
        super(context, packageName);
    }
}
