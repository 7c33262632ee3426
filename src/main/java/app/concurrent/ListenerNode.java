package app.concurrent;

import java.util.concurrent.Executor;

/**
 * A listener registered on a future: the task, the executor to run it on, and the next node.
 */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
