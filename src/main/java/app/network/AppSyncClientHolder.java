/*
 * Exposes the AppSync client held by a SynchronizedLazy whose initializer is
 * AppSyncClientFactory.INSTANCE, cast to AWSAppSyncClient on each getClient call.
 */
package app.network;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import app.core.SynchronizedLazy;

public abstract class AppSyncClientHolder {


    public static final SynchronizedLazy lazyClient =
            new SynchronizedLazy(AppSyncClientFactory.INSTANCE);

    public static AWSAppSyncClient getClient() {
        return (AWSAppSyncClient) lazyClient.getValue();
    }
}
