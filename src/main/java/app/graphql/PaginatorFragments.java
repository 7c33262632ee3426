/*
 * Wraps one required Paginator as fragment data. PaginatorTypeReader builds it, and so does
 * PaginatorFragmentMapper with kind 0. Equality and hash depend only on the paginator, and
 * hashCode and toString are computed once and then cached.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Paginator;

public final class PaginatorFragments {
  public final Paginator paginator;
  public volatile String cachedToString;
  public volatile boolean hashCodeComputed;
  public volatile int cachedHashCode;

  public PaginatorFragments(Paginator paginator) {
    // A null paginator throws here, which keeps equals and hashCode free of null checks.
    this.paginator = Utils.checkNotNull(paginator, "tPaginator == null");
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Fragments{" + "tPaginator=" + this.paginator + "}";
    }
    return this.cachedToString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaginatorFragments) {
      PaginatorFragments that = (PaginatorFragments)o;
      return this.paginator.equals(that.paginator);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      this.cachedHashCode =  1000003 ^ this.paginator.hashCode();
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
