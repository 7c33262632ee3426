/*
 * Immutable value for a cover object in a response: its __typename plus the fragment data parsed
 * for it. The fields array tells the reader to read __typename as a required string, and to read
 * fragments only when the type is Cover. Both parts are required. Equality, the hash and the
 * string form all use both parts, and the hash and string are cached after their first use.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class FindCover {
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Cover"))
    };

    public final String __typename;
    public final CoverFragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public FindCover(String typeName, CoverFragments fragments) {
        // checkNotNull throws with the given message, so a response that lacks either part fails
        // when the object is built rather than later.
        this.__typename = Utils.checkNotNull(typeName, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof FindCover) {
            FindCover findCover = (FindCover) obj;
            return this.__typename.equals(findCover.__typename) && this.fragments.equals(findCover.fragments);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            int code = 1;
            // The hash is ((1 * 1000003) ^ typeHash) * 1000003 ^ fragmentsHash, with int overflow
            // wrapping.
            code *= 1000003;
            code ^= __typename.hashCode();
            code *= 1000003;
            code ^= fragments.hashCode();
            $hashCode = code;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public final String toString() {
        if ($toString == null) {
            $toString = "FindCover{__typename=" + __typename + ", fragments=" + fragments + "}";
        }
        return $toString;
    }
}
