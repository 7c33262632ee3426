/*
 * Saves the progress of a suspended ServiceLocator.fetch call so that the call can be resumed.
 */
package app.data.queries;

import app.di.ServiceLocator;

public final class QueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int state;
    public final ServiceLocator locator;

    public QueryContinuation(ServiceLocator locator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.locator = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before calling fetch again with this continuation, so the
        // resumed call can tell a resumption from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.locator.fetch(null, null, this);
    }
}
