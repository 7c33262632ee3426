/*
 * Immutable value for an Event response object that combines the __typename with an
 * EventFragments2. FIELDS holds the two response fields, a required typename and a fragment
 * limited to Event. Value equality covers both fields, and the hash code and string are cached
 * after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsEvent2 {
    /**
     * Position 0 reads __typename as a required string, and position 1 is the fragment guarded by
     * the Event type condition.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                                              "Event"))
    };
    
    public final String typename;
    
    public final EventFragments2 fragments;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    /**
     * Flag that distinguishes "hash not yet computed" from a computed hash equal to 0.
     */
    public volatile boolean hashComputed;
    
    public AsEvent2(final String typename, final EventFragments2 fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AsEvent2) {
            final AsEvent2 that = (AsEvent2) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // A race can run this twice, and both runs produce the same value since typename and
        // fragments are final.
        if (!this.hashComputed) {
            // Two multiply-and-xor rounds mix the fields: (1000003 ^ typename.hashCode()) *
            // 1000003 ^ fragments.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCache = h;
            this.hashComputed = true;
        }
        return this.hashCache;
    }
    
    
    
    @Override
    public String toString() {
        // Built on first call only, and null means not yet built.
        if (this.stringCache == null) {
            this.stringCache = "AsEvent{"
                               + "__typename="
                               + this.typename
                               + ", "
                               + "fragments="
                               + this.fragments
                               + "}";
        }
        return this.stringCache;
    }
}
