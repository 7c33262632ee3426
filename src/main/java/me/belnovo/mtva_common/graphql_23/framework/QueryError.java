/*
 * Exception carrying a message and cause; the constructor throws NullPointerException for a null
 * errorType, after super has already run.
 */
package me.belnovo.mtva_common.graphql_23.framework;

import app.graphql.query.ErrorType;

import kotlin.jvm.internal.Intrinsics;

public final class QueryError extends Exception {
    
    public QueryError(ErrorType errorType, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        
        Intrinsics.checkNotNullParameter(errorType, "errorType");
    }
}
