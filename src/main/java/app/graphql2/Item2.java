/*
 * Immutable item model holding a required __typename and an AnyContentFragments value. It is equal
 * to another item only when both fields are equal, and its hash and string are cached on first
 * use. $responseFields gives the two fields in reading order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Item2 {
  public final String typename;

  public final AnyContentFragments fragments;

  public Item2(String typename, AnyContentFragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Item2) {
      Item2 that = (Item2) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash, and the int
      // multiplication wraps on overflow. Swapping the two fields would give a different value.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Item{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  /**
   * The fragment field applies only when __typename is one of the eleven type names listed.
   */
  public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Article","Video","DataFeed","Podcast","TrackInfo","AudioTrack","NewsFeed","Gallery","Post","Event","Show"))};

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;
}
