package continuation;

/**
 * Node of a scheduler's task queue; the base of dispatch.SchedulerTaskBase.
 */
public abstract class QueueNode {
}
