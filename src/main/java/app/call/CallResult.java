/*
 * Immutable outcome of a call's HTTP step, holding the response, the data and the error as untyped
 * values.
 */
package app.call;

/**
 * The result of a call's HTTP step: the response, or what went wrong.
 */
public final class CallResult {
    public final Object response;
    public final Object data;
    public final Object error;

    public CallResult(Object response, Object data, Object error) {
        this.response = response;
        this.data = data;
        this.error = error;
    }
}
