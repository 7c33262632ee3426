/*
 * Wraps a SectionDisplayOptions-typed response object as a non-null __typename plus a
 * SectionDisplayFragments holder. FIELDS describes how each is read: a plain string, then a
 * fragment selection limited to the SectionDisplayOptions type. Equality, hash and string form
 * depend on both fields, and the latter two are cached on first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class DisplayOptions {
  /**
   * Readers access these by index, typename at 0 and fragments at 1, so reordering would break
   * parsing.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{
             "SectionDisplayOptions"
            }))
  };

  public final String __typename;

  public final SectionDisplayFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public DisplayOptions(String __typename, SectionDisplayFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DisplayOptions{"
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
    if (o instanceof DisplayOptions) {
      DisplayOptions that = (DisplayOptions) o;
      // No null checks are needed because the constructor rejects null for both fields.
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step computes h * 1000003 and then XORs in a field hash. The value is written before
    // the flag, so a reader that sees the flag sees the value.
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
