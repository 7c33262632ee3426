/*
 * Three callbacks a call's transport uses to hand back a result, signal completion, or report an
 * exception.
 */
package app.call;

/**
 * The link from a call's transport back to the call: emit a result, finish, or fail.
 */
public interface CallBridge {
    void emit(CallResult result);

    void finish();

    void failWith(Exception error);
}
