/*
 * Immutable wrapper that carries the operation a call executes.
 */
package app.call;

import com.apollographql.apollo.api.Operation;

/**
 * A call's request: the operation it runs.
 */
public final class CallInfo {
    public final Operation operation;

    public CallInfo(Operation operation) {
        this.operation = operation;
    }
}
