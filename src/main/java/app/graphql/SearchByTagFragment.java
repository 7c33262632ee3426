/*
 * Immutable value for a result whose __typename is always present, paired with a holder of
 * fragment data. FIELDS gives the read order: a required __typename string, then a fragment entry
 * that applies to the type "Paginator". The constructor rejects null for both parts, so equals,
 * hashCode and toString need no null checks.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class SearchByTagFragment {
  /**
   * The false flag marks __typename as non-nullable. The type list restricts the fragment entry to
   * Paginator results.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Paginator"}))
  };

  public final String __typename;

  public final PaginatorFragmentsHolder fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public SearchByTagFragment(String __typename,
      PaginatorFragmentsHolder fragments) {
    // Throws a NullPointerException carrying the given message on null, so an instance never holds
    // a missing value.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchByTagFragment) {
      SearchByTagFragment that = (SearchByTagFragment) o;
      // Safe to call equals directly because the constructor already rejected null for both
      // fields.
      return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // h = ((1000003 XOR typenameHash) * 1000003) XOR fragmentsHash, with int overflow wrapping.
      // Mixing in both fields means two instances differing in either field usually hash apart.
      h *= 1000003;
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
      // The label "SearchByTag" is fixed text; the string is built once and then reused.
      $toString = "SearchByTag{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
      + "}";
    }
    return $toString;
  }
}
