/*
 * Implements the AtomicOperations contract with five AtomicReferenceFieldUpdater instances
 * supplied by the caller, one for each updated field of AbstractFutureState and WaitNode. The
 * three cas methods replace a future's listeners, value or waiter head only while the current
 * reference is identical to the expected one. The two setWaiter methods write a WaitNode's links
 * with lazySet, an ordered store without the full fence of a volatile set.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.atomic.AtomicOperations;

public final class ReflectionAtomicHelper extends AtomicOperations {

    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * Parameters arrive as thread, next, waiters, listeners, value, which is not the field
     * declaration order. All five share the raw updater type, so a caller that passes them in the
     * wrong order is not caught at compile time.
     */
    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    // Each CAS retries while the field still holds the expected value, so a spurious failure is not reported
    @Override
    public final boolean casListeners(AbstractFutureState abstractFutureState, ListenerNode expected, ListenerNode update) {
        while (!this.listenersUpdater.compareAndSet(abstractFutureState, expected, update)) {
            // The comparison uses !=, so an equal but distinct object counts as a mismatch and
            // makes the call return false.
            if (this.listenersUpdater.get(abstractFutureState) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractFutureState abstractFutureState, Object expected, Object update) {
        while (!this.valueUpdater.compareAndSet(abstractFutureState, expected, update)) {
            if (this.valueUpdater.get(abstractFutureState) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(AbstractFutureState abstractFutureState, WaitNode expected, WaitNode update) {
        while (!this.waitersUpdater.compareAndSet(abstractFutureState, expected, update)) {
            if (this.waitersUpdater.get(abstractFutureState) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setWaiterNext(WaitNode waiter, WaitNode next) {
        // lazySet does not promise that other threads see the new link at once; only its ordering
        // against earlier writes is kept.
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setWaiterThread(WaitNode waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
