/*
 * Wraps one required NewsFeed2 fragment. Equality and the hash come only from that fragment, and
 * the hash and string form are computed on first use and then cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class NewsFeedFragments {
  public volatile String $toString;
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;
  public final NewsFeed2 tNewsFeed;

  public NewsFeedFragments(NewsFeed2 newsFeed2) {
    // The constructor rejects null, so the equals and hashCode below can dereference the fragment
    // without a check.
    Utils.checkNotNull(newsFeed2, "tNewsFeed == null");
    this.tNewsFeed = newsFeed2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof NewsFeedFragments) {
      return this.tNewsFeed.equals(((NewsFeedFragments) obj).tNewsFeed);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // XOR with 1000003 keeps the same scheme as the other fragment wrappers.
      this.hashCode = this.tNewsFeed.hashCode() ^ 1000003;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // Built once; later calls return the cached text.
      this.$toString = "Fragments{tNewsFeed=" + this.tNewsFeed + "}";
    }
    return this.$toString;
  }
}
