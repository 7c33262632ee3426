/*
 * Continuation object for VodStreamUrlQuery's suspending fetch. It stores the resumed value and a
 * state label, and each resume re-enters fetch with this same object so that fetch can continue
 * from its saved label.
 */
package app.data.queries;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleContinuation extends ContinuationImpl {
    public VodStreamUrlQuery owner;
    public Object result;
    public int labelState;
    public final VodStreamUrlQuery outer;

    public ArticleContinuation(VodStreamUrlQuery streamUrlFetcher, Continuation completion) {
        super(completion);
        this.outer = streamUrlFetcher;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.fetch(this);
    }
}
