package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase Crashlytics' deferred native component proxy (firebase-crashlytics is not
 * among the served libraries here): a(proxy, provider) takes the native component once it is
 * available.
 */
public final class CrashlyticsNativeComponentDeferredProxy {
    public volatile Object component;

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
        proxy.component = provider.get();
    }
}
