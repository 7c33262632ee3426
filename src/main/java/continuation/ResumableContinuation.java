/*
 * Carries what a dispatched task needs to resume a continuation later: the continuation itself,
 * its thread-context token, and the state to resume it with.
 */
package continuation;

import dispatch.DispatchedTask;
import kotlin.coroutines.Continuation;
import taskcontext.Base;

/**
 * A dispatched continuation: the continuation to resume (delegate), its thread-context token,
 * and the state to resume it with.
 */
public abstract class ResumableContinuation extends DispatchedTask {
    public Continuation delegate;
    public Object contextToken;
    public Object state;

    public ResumableContinuation(long timestamp, Base base, Continuation delegate, Object contextToken) {
        super(timestamp, base);
        this.delegate = delegate;
        this.contextToken = contextToken;
        // State starts as the shared UNDEFINED symbol, which equals no real value, null included.
        this.state = ThreadContexts.UNDEFINED;
    }
}
