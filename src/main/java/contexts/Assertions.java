/*
 * Static adapters that forward to the coroutine library. Three pass a single context element to
 * CoroutineContext.Element's default implementations for joining, removing and looking up by key.
 * The fourth passes an exception to the coroutine exception-handling entry point. None of them
 * keeps state.
 */
package contexts;

import kotlin.coroutines.CoroutineContext;

/**
 * The default behaviour of a single coroutine-context element (lookup by key, removal by key,
 * and joining with another context), as the runtime's CoroutineContext.Element defines it.
 */
public final class Assertions {

    private Assertions() {
    }

    public static CoroutineContext plusElement(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // When key equals the element's own key the result is the empty context; otherwise the
        // element itself comes back.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Hands an exception to the context's exception handler (or the thread's default one). */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Returns the element when key equals its own key, and null for any other key.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
