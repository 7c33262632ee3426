/*
 * Read-only view of an unfinished job: an active flag and its handler list.
 */
package dispatch;

/**
 * State of a job that has not completed yet: whether it is active, and its handler list
 * (null while it has none).
 */
public interface IncompleteState {
    boolean isActive();

    HandlerList getList();
}
