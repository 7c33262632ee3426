/*
 * JOB reuses the coroutines library's Job key, so a context lookup with it finds the context's
 * job.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of a coroutine-context element; JOB is the key of the context's job.
 */
public final class ElementKey implements CoroutineContext.Key {
    public static final CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;
}
