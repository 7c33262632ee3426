/*
 * Abstract QueueNode subclass that adds no members of its own.
 */
package dispatch;

import continuation.QueueNode;

public abstract class SchedulerTaskBase extends QueueNode {
}
