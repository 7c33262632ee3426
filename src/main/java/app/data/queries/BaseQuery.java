/*
 * Shared base for the id-based queries here, holding one static ErrorInfo built around
 * FindContentQueryFactory.INSTANCE.
 */
package app.data.queries;

import app.graphql.query.GraphQlQueryCallback;

import app.push.token.ErrorInfo;

public abstract class BaseQuery extends GraphQlQueryCallback {
    public static final ErrorInfo factory = new ErrorInfo((kotlin.jvm.functions.Function1) FindContentQueryFactory.INSTANCE);
}
