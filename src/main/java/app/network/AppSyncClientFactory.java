package app.network;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import com.amazonaws.mobile.config.AWSConfiguration;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;

import com.belnovo.hiradohu.R;

import app.graphql.BaseApplication;

import app.di.ServiceLocator;

import app.listeners.Supplier;

import reflect.Lambda;

import util.Intrinsics;

public final class AppSyncClientFactory extends Lambda
    implements Supplier {

    /**
     * One shared instance is used. Arity 0 matches invoke taking no arguments.
     */
    public static final AppSyncClientFactory INSTANCE =
            new AppSyncClientFactory(0);


    @Override
    public final Object invoke() {
        // Fails with an uninitialized "application" error if BaseApplication.instance has never
        // been set.
        Context context = BaseApplication.instance;
        if (context == null) Intrinsics.throwUninitialized("application");

        // The application context is used so the long-lived client holds no shorter-lived context.
        context = context.getApplicationContext();
        Intrinsics.checkNotNull(context);

        ServiceLocator.ensureInitialized();

        // A single configuration from the bundled raw resource feeds both the credentials provider
        // and the builder.
        AWSConfiguration config = new AWSConfiguration(context,
                R.raw.awsconfiguration_mtva23_prod);

        // The application instance is read and checked again before each use.
        Context res = BaseApplication.instance;
        if (res == null) Intrinsics.throwUninitialized("application");

        res = res.getApplicationContext();
        Intrinsics.checkNotNull(res);

        CognitoCachingCredentialsProvider credentials =
                new CognitoCachingCredentialsProvider(res, config);

        int ignored = AWSAppSyncClient.e;
        AWSAppSyncClient.Builder builder =
                new AWSAppSyncClient.Builder(0);

        // The builder gets its own application context, checked for null the same way as above.
        Context builderApp = BaseApplication.instance;
        if (builderApp == null) Intrinsics.throwUninitialized("application");

        Context builderContext = builderApp.getApplicationContext();
        Intrinsics.checkNotNull(builderContext);

        builder.l = builderContext;
        builder.f = config;
        builder.b = credentials;
        builder.k = AppSyncResponseFetchers.a;

        // Each invoke builds a new client with new credentials; caching is left to the caller.
        return builder.a();
    }

    public AppSyncClientFactory(int arity) {
        super(arity);
    }
}
