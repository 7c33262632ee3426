/*
 * Holds one GraphQL Event object as its __typename plus a required fragments holder, with FIELDS
 * giving the order in which a reader or writer visits them. The constructor rejects null for both
 * values, and neither can change afterwards. That lets toString and hashCode compute their result
 * once and keep it in the volatile cache fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsEvent {
    public final String typename;

    public final EventFragments fragments;

    /**
     * Index 0 is the __typename string; index 1 is a fragment spread that applies only when the
     * type condition lists Event.
     */
    @SuppressWarnings("WeakerAccess")
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event"))
    };

    public AsEvent(String typename, EventFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    // lazily computed toString and hashCode values
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "AsEvent{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance short-circuits; otherwise only the two stored values are compared, never
        // the cache fields.
        if (o == this) {
            return true;
        }
        if (o instanceof AsEvent) {
            AsEvent that = (AsEvent) o;
            return (this.typename.equals(that.typename)) &&
                    (this.fragments.equals(that.fragments));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and for each field multiplies by 1000003 and XORs in its hash, so h is
        // 1000003 before typename is mixed in; the flag is set last so a real hash of 0 is still
        // cached.
        if (!hashCodeComputed) {
            int h;
            h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
