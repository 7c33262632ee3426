// Stand-in for com.apollographql.apollo.exception.ApolloNetworkException of the AppSync client
// runtime, which no registry here serves: the endpoint could not be reached.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
    public ApolloNetworkException(String message) {
        super(message);
    }

    public ApolloNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
