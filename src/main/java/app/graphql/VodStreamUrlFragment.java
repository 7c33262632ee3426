/*
 * Immutable value for a result with a required __typename and a holder of fragment data. FIELDS
 * reads the string first, then a fragment entry that applies to "StreamUrlResponse" results. The
 * constructor rejects nulls, so the later methods use both fields without checks. The hash and the
 * string form are computed once and cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class VodStreamUrlFragment {
  /**
   * The false flag marks __typename as non-nullable. The one-element type list limits the fragment
   * entry to StreamUrlResponse.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"StreamUrlResponse"}))
  };

  public final String __typename;

  public final StreamUrlFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  /**
   * Set after $hashCode is stored, so seeing true means the cached hash is ready for any thread.
   */
  public volatile boolean $hashCodeMemoized;

  public VodStreamUrlFragment(String __typename, StreamUrlFragments fragments) {
    // Each check throws a NullPointerException with the given message when its argument is null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodStreamUrlFragment) {
      VodStreamUrlFragment that = (VodStreamUrlFragment) o;
      return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // h = ((1000003 XOR typenameHash) * 1000003) XOR fragmentsHash, in wrapping int arithmetic.
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The label reads "GetVodStreamUrl" instead of the class name; callers matching on toString
      // output see that text.
      $toString = "GetVodStreamUrl{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
      + "}";
    }
    return $toString;
  }
}
