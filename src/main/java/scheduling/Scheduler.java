/*
 * Carries one Executor, which is fixed at construction and never replaced because the field is
 * final.
 */
package scheduling;

import java.util.concurrent.Executor;

/**
 * Runs event deliveries of the transport runtime on its executor.
 */
public class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }
}
