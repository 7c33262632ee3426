/*
 * Wraps one TSearchPaginator fragment, rejecting null when built, comparing equal only to another
 * wrapper whose inner value is equal, and caching its hash code and text form in volatile fields
 * after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.TSearchPaginator;

public final class SearchPaginatorFragment {
    public volatile int cachedHashCode;
    public volatile String cachedToString;
    public volatile boolean hashCodeComputed;
    public final TSearchPaginator tSearchPaginator;

    public SearchPaginatorFragment(TSearchPaginator tSearchPaginator) {
        this.tSearchPaginator = Utils.checkNotNull(tSearchPaginator, "tSearchPaginator == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchPaginatorFragment) {
            return this.tSearchPaginator.equals(((SearchPaginatorFragment) obj).tSearchPaginator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag, not a zero test, marks the cache, so a hash that is 0 is still stored once.
        // Threads that race may both compute, but they write the same value.
        if (!this.hashCodeComputed) {
            this.cachedHashCode = this.tSearchPaginator.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{tSearchPaginator=" + this.tSearchPaginator + "}";
        }
        return this.cachedToString;
    }
}
