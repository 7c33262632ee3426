/*
 * Immutable holder for a display-options object: a required __typename plus its fragment set,
 * compared by value, with the hash and string built lazily and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class DisplayOptions3 {
  /**
   * Index 0 is the __typename string. Index 1 is a fragment slot keyed on __typename that applies
   * only when the concrete type is CoverItemDisplayOptions. Mappers read these entries by index.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename",
          Arrays.asList("CoverItemDisplayOptions"))};

  public final String typename;
  public final CoverItemFragments3 fragments;

  public DisplayOptions3(String typename, CoverItemFragments3 fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DisplayOptions3) {
      DisplayOptions3 that = (DisplayOptions3) obj;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  /**
   * hashCodeMemoized marks this cache as filled, because zero is a legal hash.
   */
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Start at 1, then multiply by 1000003 and XOR each field's hash, typename first and
      // fragments second. Field order therefore changes the result, and int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public volatile String toString;

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; the fragments' own string is embedded.
    if (toString == null) {
      toString = "DisplayOptions{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return toString;
  }
}
