/*
 * Wraps a NewsFeed2 fragment that may be null. Unlike the null-checked wrappers, equals and
 * hashCode both handle a missing fragment, and the hash and text are cached after the first
 * computation.
 */
package app.graphql2;

public final class NewsFeedWrapper {
  public volatile String $toString;
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;
  public final NewsFeed2 tNewsFeed;

  public NewsFeedWrapper(NewsFeed2 newsFeed2) {
    // No null check, so the fragment is optional.
    this.tNewsFeed = newsFeed2;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof NewsFeedWrapper) {
      NewsFeed2 newsFeed2 = this.tNewsFeed;
      NewsFeed2 newsFeed22 = ((NewsFeedWrapper) obj).tNewsFeed;
      // Two wrappers that both hold null compare equal; a null and a non-null fragment do not.
      if (newsFeed2 == null) {
        if (newsFeed22 != null) {
          z = false;
        }
      } else {
        z = newsFeed2.equals(newsFeed22);
      }
      return z;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      NewsFeed2 newsFeed2 = this.tNewsFeed;
      // A null fragment hashes as 0, so the result is 0 ^ 1000003 = 1000003.
      this.hashCode = (newsFeed2 == null ? 0 : newsFeed2.hashCode()) ^ 1000003;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // A null fragment prints as "null".
      this.$toString = "Fragments{tNewsFeed=" + this.tNewsFeed + "}";
    }
    return this.$toString;
  }
}
