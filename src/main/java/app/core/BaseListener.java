package app.core;

/**
 * Marker interface of function objects (lambdas and callable references); declares no members.
 */
public interface BaseListener {
}
