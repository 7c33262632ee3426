/*
 * Holds a response object made of a __typename string and a ChannelFragments value, compared by
 * value, with its hash code and string form each computed once and cached. FIELDS lists a required
 * string entry and a fragment entry that applies only to the type Channel. The constructor rejects
 * null for both parts, so the later methods dereference them without checks and the caches never
 * go stale.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Channel2 {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename",   "__typename",   Arrays.asList(new String[]{"Channel"}))
    };

    public final String typename;
    public final ChannelFragments fragments;
    public volatile String cachedString;
    public volatile int cachedHash;
    public volatile boolean hashCached;

    public Channel2(String typename, ChannelFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }

        if (other instanceof Channel2) {
            Channel2 that = (Channel2) other;
            String typename1 = that.typename;
            return this.typename.equals(typename1) && this.fragments.equals(that.fragments) ? result : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The result depends only on the two final fields, so concurrent first calls store the
        // same value. Writing cachedHash before the volatile hashCached means a reader that sees
        // the flag also sees the hash.
        if (!this.hashCached) {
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
            this.cachedString = "Channel{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedString;
    }
}
