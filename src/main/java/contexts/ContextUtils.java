/*
 * Finds the LifecycleOwner behind a context by peeling ContextWrapper layers one at a time until
 * an owner turns up or the chain ends.
 */
package contexts;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

/**
 * Context helpers for views.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The lifecycle owner (activity) behind a view's context, unwrapping context wrappers. */
    public static LifecycleOwner getOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof LifecycleOwner) {
                return (LifecycleOwner) current;
            }
            // A context that is not a ContextWrapper has no base to unwrap, so the loop stops
            // there, and a null context skips the loop, ending in the exception.
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No LifecycleOwner behind " + context);
    }
}
