// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient of the AppSync client
// runtime (com.amazonaws:aws-android-sdk-appsync), which no registry here serves. It keeps only
// what the app calls: the builder, query, mutate. Each call posts the operation (query document
// and variables as JSON) to the AppSync "ApiUrl" of the app's AWS configuration and reads the
// answer through the operation's own ResponseFieldMapper. No cache, no request signing.
//
// The system property "content.server.port", when set, replaces the port of the configured
// ApiUrl (tests and the start script start the stand-in content server on a port of their own).
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import org.json.JSONObject;

import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AWSAppSyncClient {
    public static final String PORT_PROPERTY = "content.server.port";

    final String serverUrl;
    final ResponseFetcher defaultResponseFetcher;
    final ExecutorService dispatcher = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "appsync-dispatcher");
        t.setDaemon(true);
        return t;
    });

    /** The configuration, so that each call reads the port property anew (tests run many servers in one JVM). */
    final AWSConfiguration awsConfiguration;

    AWSAppSyncClient(Builder builder) {
        this.serverUrl = endpointOf(builder.awsConfiguration);
        this.awsConfiguration = builder.awsConfiguration;
        this.defaultResponseFetcher = builder.defaultResponseFetcher;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends com.apollographql.apollo.api.Operation.Data, T,
            V extends com.apollographql.apollo.api.Operation.Variables>
    AppSyncQueryCall<T> query(Query<D, T, V> query) {
        return new AppSyncQueryCall<>(this, query);
    }

    public <D extends com.apollographql.apollo.api.Operation.Data, T,
            V extends com.apollographql.apollo.api.Operation.Variables>
    AppSyncMutationCall<T> mutate(Mutation<D, T, V> mutation) {
        return new AppSyncMutationCall<>(this, mutation);
    }

    /** The endpoint: AppSync.Default.ApiUrl of the configuration, its port replaced if asked. */
    static String endpointOf(AWSConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("awsConfiguration == null");
        try {
            JSONObject appSync = configuration.optJsonObject("AppSync");
            if (appSync == null) throw new IllegalArgumentException("AppSync section missing");
            if (!appSync.has("ApiUrl") && appSync.has(configuration.getConfiguration())) {
                appSync = appSync.getJSONObject(configuration.getConfiguration());
            }
            String url = appSync.getString("ApiUrl");
            String port = System.getProperty(PORT_PROPERTY);
            if (port != null && !port.isEmpty()) {
                URI u = URI.create(url);
                url = new URI(u.getScheme(), u.getUserInfo(), u.getHost(), Integer.parseInt(port),
                        u.getPath(), u.getQuery(), u.getFragment()).toString();
            }
            return url;
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read AppSync ApiUrl from the configuration", e);
        }
    }

    public static class Builder {
        Context context;
        AWSConfiguration awsConfiguration;
        AWSCredentialsProvider credentialsProvider;
        ResponseFetcher defaultResponseFetcher;

        Builder() {
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        /**
         * The provider is kept in the builder only, and the client built from it does not hold it,
         * whereas the real builder uses it to authorise requests made with IAM authentication.
         */
        public Builder credentialsProvider(AWSCredentialsProvider credentialsProvider) {
            this.credentialsProvider = credentialsProvider;
            return this;
        }

        public Builder defaultResponseFetcher(ResponseFetcher defaultResponseFetcher) {
            this.defaultResponseFetcher = defaultResponseFetcher;
            return this;
        }

        public AWSAppSyncClient build() {
            // A missing context is the only thing refused here, and the context goes no further
            // than this check, whereas the real client also uses it for its local stores.
            if (context == null) throw new IllegalArgumentException("context == null");
            return new AWSAppSyncClient(this);
        }
    }
}
