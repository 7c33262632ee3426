/*
 * Provides the AtomicOperations contract without field updaters. Each compare-and-set locks the
 * AbstractFutureState instance, checks the field by identity, and writes the update only on a
 * match. The lock is the future object itself, so any other code that synchronizes on that future
 * contends with these calls. The waiter setters write the node's fields directly, without a lock.
 */
package app.concurrent;

import app.atomic.AtomicOperations;

public final class SynchronizedAtomicHelper extends AtomicOperations {
    @Override
    public final boolean casListeners(AbstractFutureState abstractFutureState, ListenerNode expected, ListenerNode update) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.listeners != expected) {
                return false;
            }
            abstractFutureState.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(AbstractFutureState abstractFutureState, Object expected, Object update) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.value != expected) {
                return false;
            }
            abstractFutureState.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(AbstractFutureState abstractFutureState, WaitNode expected, WaitNode update) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.waiters != expected) {
                return false;
            }
            abstractFutureState.waiters = update;
            return true;
        }
    }

    @Override
    public final void setWaiterNext(WaitNode waiter, WaitNode next) {
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(WaitNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
