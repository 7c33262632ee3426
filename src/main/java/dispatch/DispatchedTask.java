/*
 * Runs a dispatched coroutine resumption as a scheduler task. run installs the continuation's
 * thread context and takes its stored state. It then resumes the delegate with that value, with
 * its failure, or with a cancellation when the job is no longer active. Every subclass must also
 * be a ResumableContinuation, because both methods cast this to reach the delegate, the context
 * token and the state. Any throwable that escapes the resume is passed to handleFatalException,
 * together with any failure of the post-run step.
 */
package dispatch;

import app.core.ResultExceptions;
import app.core.UnimplementedError;
import kotlin.Unit;
import app.playback.StringUtils2;
import contexts.Assertions;
import continuation.ResumableContinuation;
import continuation.ThreadContexts;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import scheduling.SchedulerTask;
import taskcontext.Base;

public abstract class DispatchedTask extends SchedulerTask {
    public int resumeMode;

    public DispatchedTask(long timestamp, Base base) {
        super(timestamp, base);
    }

    /**
     * Merges up to two failures into one report. With both set, th2 becomes suppressed in th and
     * th is reported. With only th2, th2 is reported. With neither, nothing happens.
     */
    public final void handleFatalException(Throwable th, Throwable th2) {
        if (th == null && th2 == null) {
            return;
        }
        if (th != null && th2 != null) {
            kotlin.ExceptionsKt.addSuppressed(th, th2);
        }
        if (th == null) {
            th = th2;
        }
        String str = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        Intrinsics.checkNotNull(th);
        Assertions.handleException(((ResumableContinuation) this).delegate.getContext(), new UnimplementedError(str, th));
    }

    @Override
    public final void run() {
        // Outcome of the post-run step; replaced by a failure value if that step throws.
        Object result = Unit.INSTANCE;
        Base base = this.taskContext;
        try {
            ResumableContinuation dispatched = (ResumableContinuation) this;
            Continuation delegate = dispatched.delegate;
            Object token = dispatched.contextToken;
            CoroutineContext context = delegate.getContext();
            // The returned old state is what restoreThreadContext needs in the finally block
            // below.
            Object oldState = ThreadContexts.updateThreadContext(context, token);
            if (oldState != ThreadContexts.NO_THREAD_ELEMENTS && delegate instanceof CoroutineStackFrame && context.get(SingletonContextElement.INSTANCE) != null) {
                CoroutineStackFrame frame = (CoroutineStackFrame) delegate;
                do {
                    frame = frame.getCallerFrame();
                } while (frame != null);
            }
            try {
                CoroutineContext context2 = delegate.getContext();
                ResumableContinuation dispatched2 = (ResumableContinuation) this;
                Object state = dispatched2.state;
                // The stored state is taken and replaced by UNDEFINED before the delegate runs, so
                // a later read cannot see this result again.
                dispatched2.state = ThreadContexts.UNDEFINED;
                Throwable th = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
                // The job is consulted only for a non-failure state in resume mode 1 or 2. For
                // example, mode 0 or a CompletedExceptionally state skips the check.
                Job job = (th != null || !((this.resumeMode == 1) || this.resumeMode == 2)) ? null : (Job) context2.get(ElementKey.JOB);
                // An inactive job overrides the stored value. Any CompletedWithCancellation
                // callback gets the cancellation exception first, then the delegate is resumed
                // with the same exception.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = ((JobSupport) job).getCancellationException();
                    if (state instanceof CompletedWithCancellation) {
                        ((CompletedWithCancellation) state).onCancellation.invoke(cancellation);
                    }
                    delegate.resumeWith(StringUtils2.createFailure(cancellation));
                } else if (th != null) {
                    delegate.resumeWith(StringUtils2.createFailure(th));
                } else {
                    delegate.resumeWith(state);
                }
            } finally {
                // Runs even when resumeWith throws, so the thread's previous context is always put
                // back.
                ThreadContexts.restoreThreadContext(context, oldState);
            }
        } catch (Throwable th2) {
            try {
                base.getClass();
            } catch (Throwable th3) {
                result = StringUtils2.createFailure(th3);
            }
            handleFatalException(th2, ResultExceptions.exceptionOrNull(result));
            return;
        }
        try {
            base.getClass();
        } catch (Throwable th4) {
            result = StringUtils2.createFailure(th4);
        }
        handleFatalException(null, ResultExceptions.exceptionOrNull(result));
    }
}
