/*
 * Wraps a Podcast-typed response object as a non-null __typename plus a PodcastFragments holder.
 * FIELDS tells a reader how to get the two: a plain string, then a fragment selection that applies
 * only to the Podcast type. Equality, hash and string form all derive from both fields, and the
 * latter two are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsPodcast {
  /**
   * Readers use these by index, taking the typename from slot 0 and the fragments from slot 1, so
   * the order must not change.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{
             "Podcast"
            }))
  };

  public final String __typename;

  public final PodcastFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public AsPodcast(String __typename, PodcastFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AsPodcast{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AsPodcast) {
      AsPodcast that = (AsPodcast) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The constructor rejects nulls, so no null checks are needed here. Each step computes h *
    // 1000003, then XORs in the field's hash. The hash is stored before the flag is set.
    if (!$hashCodeMemoized) {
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

}
