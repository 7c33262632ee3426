/*
 * Static, shared map with weak keys: an entry goes away once its view is garbage collected.
 */
package app.view.traversal;

import java.util.WeakHashMap;

/**
 * The app's per-view state table (weakRefs: values kept per view without holding the view).
 */
public final class ViewCompat {
    public static final WeakHashMap weakRefs = new WeakHashMap();
}
