/*
 * Kinds of QueryError: PARSE, API and SDK, chosen by where a query failed.
 */
package app.graphql.query;

public enum ErrorType {
    PARSE,
    API,
    SDK
}
