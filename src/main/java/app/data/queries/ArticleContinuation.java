package app.data.queries;

import async.ResumeHandle;

import coroutines.SuspendContinuation;

public final class ArticleContinuation extends SuspendContinuation {
    public VodStreamUrlQuery owner;
    public Object result;
    public int labelState;
    public final VodStreamUrlQuery outer;

    public ArticleContinuation(VodStreamUrlQuery streamUrlFetcher, ResumeHandle completion) {
        super(completion);
        this.outer = streamUrlFetcher;
    }

    @Override // coroutines.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of labelState, leaving its low bits
        // intact, then re-enters fetch with this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.fetch(this);
    }
}
