/*
 * Wraps a CoverItem-typed response object as a non-null __typename plus a CoverItemFragments
 * holder. FIELDS describes how both are read: a string, then a fragment selection that applies
 * only to the CoverItem type. Equality, hash and string form derive from both fields, and the
 * latter two are cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class CoverItem2 {
  /**
   * Readers use these by index, typename at 0 and fragments at 1, so the order is fixed.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{
             "CoverItem"
            }))
  };

  public final String __typename;

  public final CoverItemFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public CoverItem2(String __typename, CoverItemFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The label printed is Item{, not the class name, which matters when searching logs.
      $toString = "Item{"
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
    if (o instanceof CoverItem2) {
      CoverItem2 that = (CoverItem2) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields are non-null by construction. Each step computes h * 1000003 and then XORs in a
    // field hash. The flag is set after the value is stored.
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
