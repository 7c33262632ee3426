// Stand-in for com.apollographql.apollo.GraphQLCall of the AppSync client runtime
// (com.amazonaws:aws-android-sdk-appsync), which no registry here serves. Only the callback
// type that the app's code extends is kept.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {

    /** Receives the outcome of one call: the parsed response, or the failure. */
    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        /**
         * Apollo also offers onHttpError-style hooks that default to onFailure.
         */
        public abstract void onFailure(ApolloException e);
    }
}
