/*
 * Immutable response node for a paginated result: a __typename plus the paginator fragments
 * holder, with value equality and a hash and string cached on first use. FieldAdapter tag 8 writes
 * it by emitting the typename, then passing the fragments to tag 9.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class PaginatedItems {
    /**
     * The fragment spread applies only to the Paginator type; the typename field is required.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                    "Paginator"
            ))
    };
    public final String typename;
    public final PaginatorFragments2 fragments;
    public volatile String cachedString;
    public volatile int cachedHash;
    public volatile boolean hashComputed;

    public PaginatedItems(String typename, PaginatorFragments2 fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Null fragments fail here, so code reading an instance can always dereference fragments.
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PaginatedItems)) {
            return false;
        } else {
            PaginatedItems other = (PaginatedItems) o;
            return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
        }
    }

    /**
     * Uses the same cached multiply-by-1000003-and-XOR scheme over typename, then fragments.
     */
    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.fragments.hashCode();
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedString == null) {
            // The label reads GetPaginatedItems rather than the class name.
            this.cachedString = "GetPaginatedItems{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedString;
    }


}
