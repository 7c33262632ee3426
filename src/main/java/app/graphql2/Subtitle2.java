/*
 * Wraps a Subtitle-typed response object as a non-null __typename plus a SubtitleFragments holder.
 * FIELDS describes how each is read: a plain string, then a fragment selection limited to the
 * Subtitle type. Equality, hash and string form depend on both fields, and the latter two are
 * cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Subtitle2 {
  /**
   * Readers access these by index, typename at 0 and fragments at 1, so the order must stay fixed.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{
             "Subtitle"
            }))
  };

  public final String __typename;

  public final SubtitleFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public Subtitle2(String __typename, SubtitleFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Subtitle{"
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
    if (o instanceof Subtitle2) {
      Subtitle2 that = (Subtitle2) o;
      // The constructor rejects null for both fields, so they are compared without null checks.
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step computes h * 1000003 and then XORs in a field hash. The value is stored before the
    // flag, so any thread that sees the flag also sees the value.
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
