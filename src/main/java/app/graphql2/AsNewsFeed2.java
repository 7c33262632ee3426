/*
 * Wraps a NewsFeed result as its __typename plus a required fragments holder, with value equality.
 * FIELDS[0] reads the typename and FIELDS[1] is a fragment field limited to the NewsFeed type.
 * Because both fields are final, the hash and string forms are computed once and then reused.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsNewsFeed2 {
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NewsFeed", "NewsFeed"}));
        FIELDS = fields;
    }

    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final NewsFeedFragments2 fragments;
    public final String typename;

    public AsNewsFeed2(String typename, NewsFeedFragments2 newsfeedfragments) {
        // Both arguments are required, and a null for either is rejected here, so equals and
        // hashCode need no null checks.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(newsfeedfragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AsNewsFeed2)) {
            return false;
        }
        AsNewsFeed2 other = (AsNewsFeed2) obj;
        if (!this.typename.equals(other.typename) || !this.fragments.equals(other.fragments)) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With two inputs there is one multiply round: (typename hash ^ 0xF4243) * 1000003,
            // then XOR with the fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "AsNewsFeed{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
