/*
 * Holds an Event response as a non-null __typename and an EventFragments value, with value
 * equality, a hash code and string form each computed once and cached, and a marshaller that
 * writes the object back. FIELDS pairs a required string entry with a fragment entry limited to
 * the type Event. Both parts are final and null-checked in the constructor, so the caches never go
 * stale.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class FindEvent {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename",   "__typename",   Arrays.asList(new String[]{"Event"}))
    };

    public final String typename;

    public final EventFragments fragments;

    public volatile String cachedString;

    public volatile int cachedHash;

    public volatile boolean hashCached;

    public FindEvent(String typename, EventFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }

        if (other instanceof FindEvent) {
            FindEvent that = (FindEvent) other;
            String typename1 = that.typename;
            // result is never changed, so this is true exactly when both typename and fragments
            // are equal.
            return this.typename.equals(typename1) && this.fragments.equals(that.fragments) ? result : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCached) {
            // Seeded with 1, then multiplied by 1000003 with each part's hash xored in; int
            // overflow simply wraps. Equal objects hash alike because both inputs are the ones
            // equals compares.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHash = h;
            this.hashCached = true;
        }

        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "FindEvent{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedString;
    }

    /**
     * Writes the event back as its __typename and the event fragment's fields beside it
     * (FindEventData's marshaller calls this).
     */
    public final com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return writer -> {
            writer.writeString(FIELDS[0], typename);
            // The event marshaller writes the fragment's own fields on the same writer after the
            // typename; FIELDS[1] itself is never written.
            fragments.event.marshaller().marshal(writer);
        };
    }
}
