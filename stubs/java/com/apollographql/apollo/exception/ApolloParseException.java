// Stand-in for com.apollographql.apollo.exception.ApolloParseException of the AppSync client
// runtime, which no registry here serves: the answer could not be read.
package com.apollographql.apollo.exception;

public final class ApolloParseException extends ApolloException {
    public ApolloParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
