/*
 * Wraps a news-feed result as its GraphQL type name plus a NewsFeedFragments holder, both checked
 * for null on construction. $responseFields lists what a mapper reads: the required __typename
 * string first, then a fragment entry keyed on that same name. Equality covers both parts, and the
 * hash and string forms are computed on first use and cached in volatile fields.
 */
package app.graphql;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class FindNewsFeed {

  /**
   * The second entry applies only when the response's type name is one of the listed type
   * conditions, here NewsFeed.
   */
  public static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                  "NewsFeed",
                  "NewsFeed"
          ))
  };
  public final @NonNull
  String __typename;

  public final @NonNull
  NewsFeedFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public FindNewsFeed(@NonNull String __typename, @NonNull NewsFeedFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindNewsFeed) {
      FindNewsFeed that = (FindNewsFeed) o;
      return this.__typename.equals(that.__typename)
              && this.fragments.equals(that.fragments);
    }
    return false;
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      // h = ((1 * 1000003) ^ __typename hash) * 1000003 ^ fragments hash, with int overflow
      // wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String toString() {
    if ($toString == null) {
      $toString = "FindNewsFeed{"
              + "__typename=" + __typename + ", "
              + "fragments=" + fragments
              + "}";
    }
    return $toString;
  }

}
