/*
 * Immutable wrapper around one required Paginator fragment, with equality, hash and string all
 * derived from that fragment, the last two cached after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Paginator;

public final class PaginatorFragments2  {
  public final Paginator tPaginator;

  public volatile String cachedString;
  public volatile int cachedHash;
  public volatile boolean hashed;

  public PaginatorFragments2 (Paginator tPaginator) {
    this.tPaginator = Utils.checkNotNull(tPaginator, "tPaginator == null");
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Fragments{"
        + "tPaginator=" + tPaginator
        + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaginatorFragments2 ) {
      PaginatorFragments2  that = (PaginatorFragments2 ) o;
      return this.tPaginator.equals(that.tPaginator);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the paginator's hash, computed once; equal wrappers hold equal
    // paginators, so they hash alike as long as Paginator's own hashCode agrees with its equals.
    if (!hashed) {
      int h = 1;
      h *= 1000003;
      h ^= tPaginator.hashCode();
      cachedHash = h;
      hashed = true;
    }
    return cachedHash;
  }
}
