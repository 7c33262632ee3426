/*
 * A single static HashMap that the whole process shares; the class itself adds no locking and no
 * eviction.
 */
package app.widgets;

import java.util.HashMap;

/**
 * The election section views, reused per page URL (key "0-" + URL) so a web view survives list
 * rebinding; an entry is dropped when the lifecycle that made it ends (KeyedLifecycleObserver).
 */
public final class SectionViewCache {
    public static final HashMap views = new HashMap();
}
