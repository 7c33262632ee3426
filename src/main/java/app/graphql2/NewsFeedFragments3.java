/*
 * Bundles two fragments, newsFeed and newsFeedRelatedContents, either of which may be null, with
 * value equality and toString and hashCode cached after first use. The constructor checks neither
 * argument, so equals and hashCode guard each field for null.
 */
package app.graphql2;

public final class NewsFeedFragments3 {
  public final NewsFeed2 newsFeed;

  public final NewsFeedRelatedContents newsFeedRelatedContents;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public NewsFeedFragments3(NewsFeed2 newsFeed,
      NewsFeedRelatedContents newsFeedRelatedContents) {
    this.newsFeed = newsFeed;
    this.newsFeedRelatedContents = newsFeedRelatedContents;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tNewsFeed=" + newsFeed + ", "
        + "tNewsFeedRelatedContents=" + newsFeedRelatedContents
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsFeedFragments3) {
      NewsFeedFragments3 that = (NewsFeedFragments3) o;
      // A field matches when both sides are null or when the values are equal; null against a
      // value does not match.
      return (this.newsFeed == null ? that.newsFeed == null : this.newsFeed.equals(that.newsFeed))
       && (this.newsFeedRelatedContents == null ? that.newsFeedRelatedContents == null : this.newsFeedRelatedContents.equals(that.newsFeedRelatedContents));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // A null field adds 0. With both fields null, h = 1000003 * 1000003 = 1000006000009, which
      // wraps in int to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= (newsFeed == null) ? 0 : newsFeed.hashCode();
      h *= 1000003;
      h ^= (newsFeedRelatedContents == null) ? 0 : newsFeedRelatedContents.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
