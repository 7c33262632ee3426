/*
 * Mutable per-call holder; cancelled is volatile so that a cancel set on another thread becomes
 * visible.
 */
package app.interceptor;

import app.logging.CallbackSink;

/**
 * The state of one executing call: whether it was cancelled, and its callback.
 */
public final class ExecutionState {
    public volatile boolean cancelled;
    public CallbackSink callback;
}
