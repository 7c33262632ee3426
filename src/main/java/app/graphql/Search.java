/*
 * Immutable response value for a Paginator search result: a __typename and its
 * SearchPaginatorFragment, both rejected if null. Equality compares both fields, and the hash and
 * the text form are computed once and then cached in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Search {
    /**
     * Entry 0 is the required __typename string. Entry 1 is the fragment spread whose type
     * condition is Paginator.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Paginator"}))};
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final String typename;
    public final SearchPaginatorFragment fragments;

    public Search(String str, SearchPaginatorFragment searchPaginatorFragment) {
        // Null checks here let equals and hashCode use both fields without guarding.
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(searchPaginatorFragment, "fragments == null");
        this.fragments = searchPaginatorFragment;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Search) {
            Search search = (Search) obj;
            String str = search.typename;
            if (!this.typename.equals(str) || !this.fragments.equals(search.fragments)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes the two hashes as ((typename ^ 1000003) * 1000003) ^ fragments, with int
            // overflow wrapping. The flag is set after the value, so a thread that sees it true
            // also reads the stored hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            // Built on the first call and reused afterwards. Threads that race on the first call
            // may each build it, and the last write is the one kept.
            this.cachedToString = "Search{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
