/*
 * An abstract Runnable whose subclasses supply run; its submission time and task context are
 * mutable, so they can be reassigned after construction.
 */
package scheduling;

import taskcontext.Base;

/**
 * A task of the coroutine scheduler: when it was submitted and the context it runs in.
 */
public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public Base taskContext;

    public SchedulerTask(long submissionTime, Base taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
