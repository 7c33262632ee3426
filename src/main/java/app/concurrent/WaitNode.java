package app.concurrent;

public final class WaitNode {
    // Shared marker node; it does not capture a thread
    public static final WaitNode SENTINEL = new WaitNode(0);

    public volatile WaitNode next;
    public volatile Thread thread;

    /**
     * Records the constructing thread, so the node must be created on the thread that will wait.
     */
    public WaitNode() {
        AbstractFutureState.ATOMIC_HELPER.setWaiterThread(this, Thread.currentThread());
    }

    /**
     * The int argument only selects this form, which leaves the thread null.
     */
    public WaitNode(int i) {}
}
