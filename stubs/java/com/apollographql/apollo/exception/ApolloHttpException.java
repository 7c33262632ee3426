// Stand-in for com.apollographql.apollo.exception.ApolloHttpException of the AppSync client
// runtime, which no registry here serves: the endpoint answered with a non-2xx HTTP status.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {
    private final int code;

    /**
     * Apollo builds this from an OkHttp response instead.
     */
    public ApolloHttpException(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
