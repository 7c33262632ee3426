/*
 * A one-argument Kotlin lambda that resumes the stored continuation with whatever value it
 * receives and then returns Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes a waiting coroutine with the value it is given (RefreshingLiveData.awaitData uses kind 5
 * to hand over the next value the store emits).
 */
public final class ResumeAction extends Lambda implements Function1 {
    public final Continuation continuation;
    public final int kind;

    public ResumeAction(Continuation continuation, int kind) {
        super(1);
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value goes to resumeWith unwrapped, so the waiting coroutine receives it as its
        // successful result.
        this.continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
