/*
 * Pools values in per-key lists and gives them back with the least recently used key emptied
 * first.
 */
package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's merged helper under this name; kind 20 is a grouped map of bitmaps by key: H(key,
 * value) adds, E(key) takes one back for the key, I() removes one of the least recently used key.
 */
public final class n_2 {
    public final int kind;
    private final HashMap groups = new HashMap();
    /**
     * Keys run from least to most recently used; H and E move a key to the end.
     */
    private final ArrayList order = new ArrayList();

    public n_2(int kind) {
        this.kind = kind;
    }

    public void H(Object key, Object value) {
        ArrayList values = (ArrayList) groups.get(key);
        if (values == null) {
            values = new ArrayList();
            groups.put(key, values);
        }
        values.add(value);
        order.remove(key);
        order.add(key);
    }

    public Object E(Object key) {
        ArrayList values = (ArrayList) groups.get(key);
        order.remove(key);
        order.add(key);
        return values == null || values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    public Object I() {
        // Walks a copy of order so that keys can be removed mid-loop. Example: H(a,1), H(b,2),
        // H(a,3) leave order [b, a]; I() gives 2, and the next I() drops the now empty b and gives
        // 3.
        for (Object key : new ArrayList(order)) {
            ArrayList values = (ArrayList) groups.get(key);
            if (values != null && !values.isEmpty()) {
                return values.remove(values.size() - 1);
            }
            order.remove(key);
            groups.remove(key);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GroupedLinkedMap( " + groups + " )";
    }
}
