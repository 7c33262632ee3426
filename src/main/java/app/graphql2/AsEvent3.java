/*
 * Immutable response model for one conditional branch: a required __typename plus its fragments,
 * both null-checked by the constructor. FIELDS pairs the plain __typename string with a fragment
 * field limited to the Event type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

/**
 * The "... on Event" branch of TAnyContentBase: __typename and the TEvent fragment holder.
 */
public final class AsEvent3 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event"))
    };

    public final String typename;
    public final FragmentsHolder fragments;

    /**
     * Memoized toString and hashCode. The volatile fields publish a finished value to other
     * threads, and because typename and fragments are final, recomputing always gives the same
     * result.
     */
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    public AsEvent3(String typename, FragmentsHolder fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "AsEvent{__typename=" + typename + ", fragments=" + fragments + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AsEvent3) {
            AsEvent3 that = (AsEvent3) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Multiply-then-xor with 1000003 for each field, starting from 1: h = ((1 × 1000003) ^
            // typename.hashCode()) × 1000003 ^ fragments.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            // Set after cachedHashCode, so a thread that sees the flag also sees the stored hash.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
