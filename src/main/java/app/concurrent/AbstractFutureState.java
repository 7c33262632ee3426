package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.atomic.AtomicOperations;

/**
 * The state of a future that the atomic helpers update: its value, listeners and waiting
 * threads. ATOMIC_HELPER uses field updaters, or locks where those cannot be made.
 */
public abstract class AbstractFutureState {
    public static final AtomicOperations ATOMIC_HELPER;

    static {
        AtomicOperations helper;
        try {
            helper = new ReflectionAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, WaitNode.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, WaitNode.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, ListenerNode.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Object.class, "value"));
        } catch (Throwable t) {
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaitNode waiters;
}
