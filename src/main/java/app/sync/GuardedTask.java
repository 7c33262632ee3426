/*
 * Contract for work that runs while a guard is held.
 */
package app.sync;

/**
 * A unit of work run under a guard (a store lock or transaction); executeTask gives its result.
 */
public interface GuardedTask {
    Object executeTask();
}
