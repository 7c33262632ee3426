/*
 * Wraps one required Paginator for the default kind of PaginatorFragmentMapper. It matches
 * PaginatorFragments field for field, but it is a separate type, so equals never treats an
 * instance of one class as equal to the other. hashCode and toString cache their first result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Paginator;

public final class PaginatorFragmentsHolder {
  public final Paginator paginatorHolder;

  public volatile String cachedToString;

  public volatile boolean hashCodeComputed;

  public volatile int cachedHashCode;

  public PaginatorFragmentsHolder(Paginator paginatorHolder) {
    // A null argument throws NullPointerException, so every later method can dereference
    // paginatorHolder safely.
    this.paginatorHolder = Utils.checkNotNull(paginatorHolder, "tPaginator == null");
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Fragments{" + "tPaginator=" + this.paginatorHolder + "}";
    }
    return this.cachedToString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof PaginatorFragmentsHolder) {
      PaginatorFragmentsHolder that = (PaginatorFragmentsHolder)o;
      return this.paginatorHolder.equals(that.paginatorHolder);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      // For example, a paginator hash of 3 gives 1000003 ^ 3 = 1000000.
      this.cachedHashCode = 1000003 ^ this.paginatorHolder.hashCode();
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
