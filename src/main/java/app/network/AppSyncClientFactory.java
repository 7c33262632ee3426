/*
 * Builds the AWS AppSync client as a no-argument function object. When invoked, it reads the
 * application context from BaseApplication, loads the AWS configuration from a raw resource, and
 * creates a caching Cognito credentials provider from that configuration. It then hands the
 * context, configuration and provider to the AppSync builder. BaseApplication.instance must be set
 * before invoke runs, because each of its three reads throws an uninitialized-property exception
 * when it is null.
 */
package app.network;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import com.amazonaws.mobile.config.AWSConfiguration;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;

import com.belnovo.hiradohu.R;

import app.graphql.BaseApplication;

import app.di.ServiceLocator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AppSyncClientFactory extends Lambda
    implements Function0 {

    /**
     * Shared zero-arity instance; AppSyncClientHolder passes it to its SynchronizedLazy as the
     * initializer.
     */
    public static final AppSyncClientFactory INSTANCE =
            new AppSyncClientFactory(0);


    @Override
    public final Object invoke() {
        Context context = BaseApplication.instance;
        if (context == null) Intrinsics.throwUninitializedPropertyAccessException("application");

        context = context.getApplicationContext();
        Intrinsics.checkNotNull(context);

        ServiceLocator.ensureInitialized();

        // One configuration object feeds both the credentials provider and the builder, so both
        // use the same resource.
        AWSConfiguration config = new AWSConfiguration(context,
                R.raw.awsconfiguration_mtva23_prod);

        Context res = BaseApplication.instance;
        if (res == null) Intrinsics.throwUninitializedPropertyAccessException("application");

        res = res.getApplicationContext();
        Intrinsics.checkNotNull(res);

        CognitoCachingCredentialsProvider credentials =
                new CognitoCachingCredentialsProvider(res, config);

        AWSAppSyncClient.Builder builder =
                AWSAppSyncClient.builder();

        Context builderApp = BaseApplication.instance;
        if (builderApp == null) Intrinsics.throwUninitializedPropertyAccessException("application");

        Context builderContext = builderApp.getApplicationContext();
        Intrinsics.checkNotNull(builderContext);

        builder.context(builderContext);
        builder.awsConfiguration(config);
        builder.credentialsProvider(credentials);
        // Queries default to the network rather than to the local cache.
        builder.defaultResponseFetcher(AppSyncResponseFetchers.NETWORK_ONLY);

        return builder.build();
    }

    /**
     * The arity goes to Lambda; INSTANCE passes 0 to match Function0.
     */
    public AppSyncClientFactory(int arity) {
        super(arity);
    }
}
