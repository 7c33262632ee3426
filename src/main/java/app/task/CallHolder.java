/*
 * Holds the parts of a call and, run as a task, may run a follow-up; only kind 3 runs anything.
 */
package app.task;

/**
 * A call in flight (state, bridge, request) and, as a posted task (kind 3), a response to deliver
 * to its request.
 */
public final class CallHolder implements Runnable {
    public Object state;
    public Object bridge;
    public Object request;
    public Object response;
    public Object extra;
    public final int kind;

    /**
     * This constructor does not set state or bridge, which stay null until assigned.
     */
    public CallHolder(Object request, Object response, Object extra, int kind) {
        this.request = request;
        this.response = response;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs extra only when kind is 3 and extra is a Runnable; otherwise run does nothing.
        if (kind == 3 && extra instanceof Runnable) {
            ((Runnable) extra).run();
        }
    }
}
