package dispatch;

/**
 * The completion handlers registered on a job.
 */
public class HandlerList {
}
