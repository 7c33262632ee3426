/*
 * Abstracts the compare-and-set operations and plain writes that a future needs on its listener
 * list, its value and its waiter nodes. The future's code stays the same whichever implementation
 * is used. Each cas method succeeds only when the field still holds expected.
 */
package app.atomic;

import app.concurrent.AbstractFutureState;
import app.concurrent.ListenerNode;
import app.concurrent.WaitNode;

/**
 * Atomic updates of a future's state (listeners, value, waiters) and of its waiter nodes;
 * implemented with field updaters (ReflectionAtomicHelper) or with locks
 * (SynchronizedAtomicHelper).
 */
public abstract class AtomicOperations {
    public abstract boolean casListeners(AbstractFutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(AbstractFutureState future, Object expected, Object update);

    public abstract boolean casWaiters(AbstractFutureState future, WaitNode expected, WaitNode update);

    public abstract void setWaiterNext(WaitNode waiter, WaitNode next);

    public abstract void setWaiterThread(WaitNode waiter, Thread thread);
}
