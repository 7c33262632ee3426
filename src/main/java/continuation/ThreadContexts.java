/*
 * Thin static wrappers over the coroutines library's thread-context functions. updateThreadContext
 * installs a context's thread elements and returns the previous state. That state must later go to
 * restoreThreadContext with the same context.
 */
package continuation;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Installs and restores the thread-context elements of a coroutine context around a resumed
 * continuation, as the coroutines runtime does.
 */
public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;
    /**
     * A fresh Symbol, so it equals no other object and can mark a state that has not been set.
     */
    public static final Object UNDEFINED = new Symbol("UNDEFINED");

    private ThreadContexts() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
