/*
 * initialize only calls PackageScopedInstances.getInstance for its side effect. The returned
 * instance is discarded, and the class itself has no instances.
 */
package app.net;

import android.content.Context;

import app.instance.PackageScopedInstances;

/**
 * Prepares the push kit for a context: loads the services configuration (agconnect-services.json)
 * of the app's package, from which the token request reads its project id.
 */
public final class HmsInitHelper {
    private HmsInitHelper() {
    }

    public static void initialize(Context context) {
        PackageScopedInstances.getInstance(context);
    }
}
